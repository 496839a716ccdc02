/*
 * Defines a typed, named payload and a shared serializer that builds its JSON.
 */
package app.core

import logging.LoggerHolder
import org.json.JSONException
import org.json.JSONObject
import strings._SDKInlineComparisonsKt

interface Payload : DataSource {
    fun getType(): String

    fun getName(): String

    fun getPayloadValue(): Any

    fun toJson(): JSONObject

    @Throws(JSONException::class)
    fun readJson(json: JSONObject)

    object PayloadSerializer {
        fun serialize(payload: Payload): JSONObject {
            val dataObject = JSONObject()
            try {
                // Type, name and value are written under fixed keys first, and then the payload's
                // readJson receives the same object. Any exception is logged, and the partly
                // filled object is still returned.
                dataObject.put(_SDKInlineComparisonsKt.decode("", ""), payload.getType())
                dataObject.put(_SDKInlineComparisonsKt.decode("", ""), payload.getName())
                dataObject.put(_SDKInlineComparisonsKt.decode("", ""), payload.getPayloadValue())
                payload.readJson(dataObject)
            } catch (e: Throwable) {
                LoggerHolder.getLogger().error(_SDKInlineComparisonsKt.decode("", ""), e)
            }
            return dataObject
        }

        fun checkJson(jsonObject: JSONObject) {
        }
    }
}
