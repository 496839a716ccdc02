/*
 * Groups string constants into two nested holders. Each holder's values are produced once by
 * StringDecoder.decode when that holder is first initialized.
 */
package app.model2

import app.keyresolver.StringDecoder

object StringKeys {
    object ParamKeys {
        @JvmField val key1 = StringDecoder.decode("", "")
        @JvmField val key2 = StringDecoder.decode("", "")
        @JvmField val key3 = StringDecoder.decode("", "")
        @JvmField val key4 = StringDecoder.decode("", "")
        @JvmField val key5 = StringDecoder.decode("", "")
        @JvmField val key6 = StringDecoder.decode("", "")
        @JvmField val key7 = StringDecoder.decode("", "")
        @JvmField val key8 = StringDecoder.decode("", "")
        @JvmField val key9 = StringDecoder.decode("", "")
        @JvmField val key10 = StringDecoder.decode("", "")
        @JvmField val key11 = StringDecoder.decode("", "")
        @JvmField val key12 = StringDecoder.decode("", "")
    }
    /**
     * This holder is initialized separately from ParamKeys, so it is set up on the first access to
     * any EventKeys member.
     */
    object EventKeys {
        @JvmField val key1 = StringDecoder.decode("", "")
        @JvmField val key2 = StringDecoder.decode("", "")
        @JvmField val key3 = StringDecoder.decode("", "")
        @JvmField val key4 = StringDecoder.decode("", "")
        @JvmField val key5 = StringDecoder.decode("", "")
        @JvmField val key6 = StringDecoder.decode("", "")
    }
}
