/*
 * Keeps every note as one JSON array string under a single preferences key. save reads the whole
 * array, appends the note as content and time, and writes the array back with apply. getLatestNote
 * parses every entry to find the newest one.
 */
package notes

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The notes of the Tool tab, kept in the app's preferences as a JSON list. */
object NoteRepository {
    private const val PREFS = "notes"
    private const val KEY = "notes"

    @JvmStatic
    fun save(context: Context, note: NoteEntity) {
        val list = load(context)
        list.put(JSONObject().put("content", note.content).put("time", note.time))
        prefs(context).edit().putString(KEY, list.toString()).apply()
    }

    /** the most recently written note, or null when there is none */
    @JvmStatic
    fun getLatestNote(context: Context): NoteEntity? {
        val list = load(context)
        var latest: NoteEntity? = null
        for (i in 0 until list.length()) {
            val o = list.getJSONObject(i)
            val note = NoteEntity(o.getString("content"), o.getLong("time"))
            // Because the test is >=, when notes share the latest time, the one stored last wins.
            if (latest == null || note.time >= latest.time) latest = note
        }
        return latest
    }

    /**
     * Formats to the minute in the device's default time zone and locale.
     */
    @JvmStatic
    fun formatTime(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))

    /**
     * With nothing stored, this gives an empty array; a stored string that is not a JSON array
     * throws JSONException.
     */
    private fun load(context: Context): JSONArray =
        prefs(context).getString(KEY, null)?.let { JSONArray(it) } ?: JSONArray()

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
