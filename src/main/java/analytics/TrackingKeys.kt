/*
 * Holds string constants for event names, event property keys and user property keys, each
 * computed by StringDecoder.decode, grouped in three nested objects.
 */
package analytics

import codec.StringDecoder

object TrackingKeys {
    
    /**
     * Each nested object is initialized on first access, so its decode calls run once, when any of
     * its members is first read, and not before.
     */
    object EventKeys {
        val eventKey1 = StringDecoder.decode("", "")
        val eventKey2 = StringDecoder.decode("", "")
        val eventKey3 = StringDecoder.decode("", "")
        val eventKey4 = StringDecoder.decode("", "")
        val eventKey5 = StringDecoder.decode("", "")
        val eventKey6 = StringDecoder.decode("", "")
        val eventKey7 = StringDecoder.decode("", "")
        val eventKey8 = StringDecoder.decode("", "")
        val eventKey9 = StringDecoder.decode("", "")
    }
    
    object PropertyKeys {
        val propertyKey1 = StringDecoder.decode("", "")
        val propertyKey2 = StringDecoder.decode("", "")
        val propertyKey3 = StringDecoder.decode("", "")
        val propertyKey4 = StringDecoder.decode("", "")
        val propertyKey5 = StringDecoder.decode("", "")
        val propertyKey6 = StringDecoder.decode("", "")
        val propertyKey7 = StringDecoder.decode("", "")
        val propertyKey8 = StringDecoder.decode("", "")
    }
    
    /**
     * All members are read-only val properties, so their decoded values stay fixed for the life of
     * the process once computed.
     */
    object UserKeys {
        val userKey1 = StringDecoder.decode("", "")
        val userKey2 = StringDecoder.decode("", "")
        val userKey3 = StringDecoder.decode("", "")
        val userKey4 = StringDecoder.decode("", "")
        val userKey5 = StringDecoder.decode("", "")
        val userKey6 = StringDecoder.decode("", "")
        val userKey7 = StringDecoder.decode("", "")
        val userKey8 = StringDecoder.decode("", "")
        val userKey9 = StringDecoder.decode("", "")
        val userKey10 = StringDecoder.decode("", "")
        val userKey11 = StringDecoder.decode("", "")
        val userKey12 = StringDecoder.decode("", "")
        val userKey13 = StringDecoder.decode("", "")
    }
}
