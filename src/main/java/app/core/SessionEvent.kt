/*
 * A payload whose value is a mutable duration. It is tracked with fixed bucket settings and
 * serialized through PayloadSerializer, with StringUtils supplying the names and the extra JSON
 * fields.
 */
package app.core

import org.json.JSONObject
import strings._SDKInlineComparisonsKt

class SessionEvent(var duration: Long) : ParamsMarker {
    override fun getType(): String = _SDKInlineComparisonsKt.decode("", "")

    override fun getName(): String = _SDKInlineComparisonsKt.decode("", "")

    override fun getCount(): Int = 23

    override fun getNames(): List<String> = StringUtils.defaultNames()

    override fun getValues(): List<Int> =
        listOf(0, 1000, 10000, 60000, 300000, 1200000, 3600000, 21600000)

    override fun toJson(): JSONObject = Payload.PayloadSerializer.serialize(this)

    override fun getPayloadValue(): Any {
        return duration
    }

    override fun readJson(json: JSONObject) {
        StringUtils.fillJson(this, json)
    }
}
