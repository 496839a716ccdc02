/*
 * Keeps string values and JSON models in a lazily opened key-value store, each saved as a JSON
 * string with an expiry time in milliseconds. The put methods stamp the current time plus the ttl,
 * or -1 when the ttl is -1. The read methods parse the stored JSON and return the value or model
 * only while the entry is live. A stale entry is removed from the store on read, and any parse or
 * store error on read yields null.
 */
package app.core

import android.content.Context
import app.config.AppConfig
import com.bytedance.applog.store.kv.IKVStore
import org.json.JSONObject

class ExpiringStore(config: AppConfig, context: Context, spName: String) {
    /**
     * The store is opened on first access, so building this object does not touch storage.
     */
    val store: IKVStore by lazy { KvStoreFactory.openStoreWithConfig(config, context, spName) }

    fun readValue(key: String): String? {
        return runCatching {
            store.getString(key, null)?.let {
                val value = JSONObject(it)
                // A missing expiry field reads as 0, which fails both checks, so the entry counts
                // as expired and is removed. With a ttl of 5000 written at time 1000, the stamp is
                // 6000: a read at 5999 returns the value, and a read at 6000 removes it.
                val expireAt = value.optLong(StringKeys.decode("", ""))
                // -1 means the entry never expires
                if (expireAt == -1L || expireAt > 0 && System.currentTimeMillis() < expireAt) {
                    value.optString(StringKeys.decode("", ""))
                } else {
                    store.remove(key)
                    null
                }
            }
        }.getOrNull()
    }

    /**
     * Uses the same expiry rule as readValue, but builds the model from the whole stored JSON.
     */
    fun <T : BaseJsonModel> readObject(key: String, clazz: Class<T>) : T? {
        return runCatching {
            store.getString(key, null)?.let {
                val value = JSONObject(it)
                val expireAt = value.optLong(StringKeys.decode("", ""))
                if (expireAt == -1L || expireAt > 0 && System.currentTimeMillis() < expireAt) {
                    BaseJsonModel.fromJson(value, clazz)
                } else {
                    store.remove(key)
                    null
                }
            }
        }.getOrNull()
    }

    fun putValue(key: String, value: String?, ttl: Long) {
        // Any ttl other than -1, including 0, is added to the current time, so a ttl of 0 expires
        // on the next read.
        store.putString(key, JSONObject().put(StringKeys.decode("", ""), value)
            .put(StringKeys.decode("", ""), if (ttl == -1L) -1L else System.currentTimeMillis() + ttl).toString())
    }

    fun putObject(key: String, model: BaseJsonModel, ttl: Long) {
        val jsonObject = model.toJson()
        jsonObject.put(StringKeys.decode("", ""), if (ttl == -1L) -1L else System.currentTimeMillis() + ttl)
        store.putString(key, jsonObject.toString())
    }
}
