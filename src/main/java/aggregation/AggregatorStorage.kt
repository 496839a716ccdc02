package aggregation

import android.content.Context
import org.json.JSONObject

/** Keeps the open buckets of an Aggregator in the app's preferences file [name], so a restart does not lose them. */
class AggregatorStorage(context: Context, val name: String) {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun save(key: String, bucket: JSONObject) {
        prefs.edit().putString(key, bucket.toString()).apply()
    }

    fun load(key: String): JSONObject? = prefs.getString(key, null)?.let { runCatching { JSONObject(it) }.getOrNull() }

    fun clear() {
        prefs.edit().clear().apply()
    }
}
