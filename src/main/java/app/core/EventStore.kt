package app.core

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import org.json.JSONArray
import org.json.JSONObject

/**
 * The engine's SQLite store: the event tables (DatabaseHelper, written by [eventDao]) and the packs of events waiting
 * for upload ([EventItem]). A pack is made from the stored events of an app id, which then leave their tables.
 */
class EventStore(@JvmField val config: EventDispatcher3, dbName: String?) {
    @JvmField
    val dbHelper = DatabaseHelper(config, dbName, null, VERSION)

    @JvmField
    val eventDao = EventBatchWriter(config, dbHelper)

    /** The monitor's aggregated metric buckets (EventDispatcher2), in their own table. */
    @JvmField
    val metrics = MetricsDao()

    @Volatile
    private var packTableReady = false

    private fun packDb(): SQLiteDatabase {
        val db = dbHelper.writableDatabase
        if (!packTableReady) {
            db.execSQL(EventItem.CREATE_SQL)
            packTableReady = true
        }
        return db
    }

    fun queryCount(db: SQLiteDatabase, table: String, where: String?, args: Array<String>?): Int {
        return try {
            DatabaseUtils.queryNumEntries(db, table, if (where.isNullOrEmpty()) null else where, args).toInt()
        } catch (t: Throwable) {
            config.host.logger.error(5, "count failed", table, t)
            0
        }
    }

    fun getPackCount(appId: String?): Int = queryCount(packDb(), EventItem.TABLE, "app_id=?", arrayOf(appId ?: ""))

    /** Packs up to [PACK_SIZE] stored events of the app id under the header; false when none are left. */
    fun createPack(appId: String?, header: JSONObject?): Boolean {
        val db = packDb()
        val events = JSONArray()
        val ids = ArrayList<String>()
        val taken = HashMap<String, ArrayList<Long>>()
        for ((table, prototype) in BaseEvent.getEventTypes()) {
            if (events.length() >= PACK_SIZE) break
            try {
                db.query(table, null, "app_id=?", arrayOf(appId ?: ""), null, null, "_id", (PACK_SIZE - events.length()).toString())
                    .use { cursor ->
                        while (cursor.moveToNext()) {
                            val event = prototype.clone()
                            event.readFromCursor(cursor)
                            events.put(event.toJson())
                            ids.add(table + ":" + event.dbId)
                            taken.getOrPut(table) { ArrayList() }.add(event.dbId)
                        }
                    }
            } catch (t: Throwable) {
                config.host.logger.error(5, "read events failed", table, t)
            }
        }
        if (events.length() == 0) return false
        val item = EventItem()
        item.appId = appId
        item.key = 0
        item.payload = JSONObject().put("header", header ?: JSONObject()).put("events", events).toString().toByteArray()
        item.ids = ids.joinToString(",")
        db.beginTransaction()
        try {
            db.insert(EventItem.TABLE, null, item.toContentValues())
            for ((table, rowIds) in taken) {
                for (id in rowIds) db.delete(table, "_id=?", arrayOf(id.toString()))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        return true
    }

    /** Sent packs (retry count back to 0) leave; failed ones keep their count until [MAX_RETRY]. */
    fun updatePacks(items: List<EventItem>) {
        val db = packDb()
        for (item in items) {
            if (item.retryCount == 0 || item.retryCount > MAX_RETRY) {
                db.delete(EventItem.TABLE, "_id=?", arrayOf(item.dbId.toString()))
            } else {
                val values = ContentValues()
                values.put("retry_count", item.retryCount)
                db.update(EventItem.TABLE, values, "_id=?", arrayOf(item.dbId.toString()))
            }
        }
    }

    /** A pack too big to read can never be sent: all packs go. */
    fun onBlobTooBig() {
        packDb().delete(EventItem.TABLE, null, null)
    }

    fun onUploadSuccess(request: JSONObject) {
        config.host.logger.debug(4, "uploaded", request.optJSONArray("events")?.length() ?: 0)
    }

    /** Keeps the account id the register answer gave for the user id. */
    fun saveAccountId(userId: String?, accountId: String) {
        config.state.prefs.putString("account_id_" + (userId ?: ""), accountId)
    }

    /** Keeps the active header of an app id, for the packs made while the header cannot be synced. */
    fun updateHeader(appId: String?, header: JSONObject?) {
        config.state.prefs.putString("header_" + (appId ?: ""), header?.toString() ?: "")
    }

    inner class MetricsDao {
        fun insert(items: MutableList<Any>?) {
            if (items.isNullOrEmpty()) return
            val db = dbHelper.writableDatabase
            db.execSQL("create table if not exists metrics(_id integer primary key autoincrement, app_id varchar, item varchar)")
            for (item in items) {
                val values = ContentValues()
                values.put("app_id", config.host.appId)
                values.put("item", item.toString())
                db.insert("metrics", null, values)
            }
        }
    }

    companion object {
        const val VERSION = 1
        const val PACK_SIZE = 200
        const val MAX_RETRY = 5
    }
}
