/*
 * Stores a single AppInfo as a JSON string under one key in a store opened by KvStoreFactory. load
 * parses that string back into an AppInfo. The constructor and both methods are marked for worker
 * threads.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.bytedance.applog.store.kv.IKVStore;

import org.json.JSONObject;

import app.logging.LogRegistry;
import app.core.StringKeys;

public final class UserInfoStore {
    public final IKVStore store;

    @WorkerThread
    public UserInfoStore(Context context) {
        store = KvStoreFactory.openStore(context, StringKeys.get("", ""));
    }

    @Nullable
    @WorkerThread
    public AppInfo load() {
        // A missing key reads as "", so load returns null.
        String str = store.getString(StringKeys.get("", ""), "");
        if (!TextUtils.isEmpty(str)) {
            try {
                JSONObject object = new JSONObject(str);
                // 创建了一个AppInfo 的数据类
                return new AppInfo(
                        object.optString(StringKeys.get("", ""), null),
                        object.optString(StringKeys.get("", ""), null),
                        object.has(StringKeys.get("", "")) ? object.optBoolean(StringKeys.get("", "")) : null,
                        object.has(StringKeys.get("", "")) ? object.optLong(StringKeys.get("", ""), -1L) : null,
                        object.has(StringKeys.get("", "")) ? object.optLong(StringKeys.get("", ""), -1L) : null,
                        object.has(StringKeys.get("", "")) ? object.optInt(StringKeys.get("", ""), -1) : null,
                        object.has(StringKeys.get("", "")) ? object.optLong(StringKeys.get("", ""), -1L) : null);
            } catch (Throwable e) {
                // A parse failure is logged and load returns null.
                LogRegistry.getDefault().log(1, StringKeys.get("", ""), e, new Object[0]);
            }
        }
        return null;
    }

    @WorkerThread
    public void save(@Nullable AppInfo header) {
        // A null header leaves the stored value unchanged, so this method cannot clear it.
        if (header == null) return;
        store.putString(StringKeys.get("", ""), header.toJson().toString());
    }
}
