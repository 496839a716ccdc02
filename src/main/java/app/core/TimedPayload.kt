/*
 * A payload carrying a string value and its update time, both written by readJson. Its names list
 * is empty when the value is null or empty, its values list is always empty, and its payload value
 * is always the constant type 1L.
 */
package app.core

import android.text.TextUtils
import org.json.JSONObject

class TimedPayload(var value: String?, var updatedAt: Long) : ParamsMarker {
    override fun getCount(): Int {
        return 7
    }

    override fun getValues(): List<Number> {
        return emptyList()
    }

    override fun getName(): String {
        return StringKeys.decode("", "")
    }

    override fun getPayloadValue(): Any {
        // This returns the type field declared at the bottom, which is always 1L.
        return type
    }

    override fun toJson(): JSONObject {
        return Payload.PayloadSerializer.serialize(this)
    }

    override fun getType(): String {
        return StringKeys.decode("", "")
    }

    override fun readJson(json: JSONObject) {
        json.put(StringKeys.decode("", ""), value)
        json.put(StringKeys.decode("", ""), updatedAt)
    }

    override fun getNames(): List<String> {
        if(TextUtils.isEmpty(value)) return StringUtils.emptyStringList()
        return listOf(StringKeys.decode("", ""), StringKeys.decode("", ""), StringKeys.decode("", ""))
    }

    @JvmField
    val type = 1L
}
