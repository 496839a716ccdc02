package app.core

import org.json.JSONArray
import org.json.JSONObject

/** One upload: the header, the app id and the events, with the body built from them and the ids of their rows. */
class EventPack {
    @JvmField var header: JSONObject? = null
    @JvmField var appId: String? = null
    @JvmField var events: List<EventRecord2> = emptyList()
    @JvmField var body: JSONObject? = null
    @JvmField val eventJson = JSONArray()
    @JvmField val ids = ArrayList<Long>()

    /** Turns each event into its upload JSON; an event that cannot be read is left out. */
    fun prepareEvents() {
        for (event in events) {
            try {
                eventJson.put(event.toJson())
            } catch (t: Throwable) {
                event.getLogger().error("event pack", t)
            }
        }
    }

    fun prepareIds() {
        for (event in events) {
            ids.add(event.dbId)
        }
    }

    fun buildBody(): JSONObject {
        val json = JSONObject()
        json.put("header", header ?: JSONObject())
        json.put("app_id", appId)
        json.put("events", eventJson)
        return json
    }
}
