package exposure

import org.json.JSONObject

/** What a tracked view reports: the event name ([key]), extra params and its config. */
data class ExposureData<T>(
    val key: String? = null,
    val extra: JSONObject? = null,
    val config: T? = null
)
