/*
 * A payload for a record with an optional label and version, a count, a url and a timestamp. It is
 * serialized through the shared PayloadSerializer. getName trims the url at a separator, and
 * readJson writes the label fields only when a label is set. The count is always written.
 */
package app.core

import org.json.JSONObject

class SessionPayload : Payload {
    var version: Int? = null
    @JvmField
    var count = 0
    var label: String? = null
    var url: String? = null
    var timestamp: Long = 0

    override fun getCount(): Int {
        return 23
    }

    override fun getName(): String {
        // A null url gives an empty name, and a url without the separator is returned whole.
        url?.let {
            // Keep only the part before the separator
            if(it.contains(StringKeys.decode("", ""))) {
                return it.substring(0, it.indexOf(StringKeys.decode("", "")))
            }
            return it
        }
        return ""
    }

    override fun getPayloadValue(): Any {
        return timestamp
    }

    override fun toJson(): JSONObject {
        return Payload.PayloadSerializer.serialize(this)
    }

    override fun getType(): String {
        return StringKeys.decode("", "")
    }

    override fun readJson(json: JSONObject) {
        if(label != null) {
            // The constant 2003 is written together with the label and version, and only when the
            // label is non-null.
            json.put(StringKeys.decode("", ""), 2003)
            json.put(StringKeys.decode("", ""), label)
            json.put(StringKeys.decode("", ""), version)
        }
        json.put(StringKeys.decode("", ""), count)
    }

    override fun getNames(): List<String> {
        // When the version is null, there are no names, even if a label is set.
        if(version == null) return StringUtils.emptyStringList()
        return listOf(StringKeys.decode("", ""), StringKeys.decode("", ""), StringKeys.decode("", ""))
    }

    override fun getValues(): List<Int> {
        // The same fixed list of seven values is returned for every instance.
        return listOf(0, 500, 1000, 1500, 2000, 2500, 5000)
    }
}
