/*
 * Persists DownloadInfo2 records in a private SharedPreferences file. Each record is keyed by its
 * ad id as a decimal string and stored as its JSON text. loadAllAds reads every entry back on the
 * calling thread, while saveAds and removeAds pass their edits to DownloadExecutors and finish
 * with apply. One instance is built by the nested holder class.
 */
package com.ss.android.downloadlib.addownload.cache;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.DownloadExecutors;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;

import static strings.StringDecoder.decode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class AdModelStore {
    private AdModelStore() {

    }

    /**
     * Builds a new map on each call. An entry is skipped when its key is not a number, its value
     * is not valid JSON, fromJson returns null, or the id is not positive. Each parse failure is
     * only logged, so one corrupt entry does not stop the rest from loading.
     */
    @NonNull
    public ConcurrentHashMap<Long, DownloadInfo2> loadAllAds() {
        ConcurrentHashMap<Long, DownloadInfo2> map = new ConcurrentHashMap<>();
        Map<String, ?> data = getPreferences().getAll();
        if (data == null) {
            return map;
        }
        for (Map.Entry<String, ?> kv : data.entrySet()) {
            if (kv.getValue() == null) {
                continue;
            }
            try {
                long adId = Long.valueOf(kv.getKey());
                // String.valueOf turns any stored value into text first, so a value that is not a
                // string is parsed from its string form.
                JSONObject jo = new JSONObject(String.valueOf(kv.getValue()));
                DownloadInfo2 adInfo = DownloadInfo2.fromJson(jo);
                if (adId > 0 && adInfo != null) {
                    map.put(adId, adInfo);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    private SharedPreferences getPreferences() {
        return DownloadConfigManager.getContext().getSharedPreferences(decode("", ""), Context.MODE_PRIVATE);
    }

    public static AdModelStore getInstance() {
        return AdModelStoreHolder.getInstance();
    }

    /**
     * Wraps the record in a one-element list so it goes through the same path as a batch save.
     */
    public void saveAd(DownloadInfo2 adInfo) {
        List<DownloadInfo2> ads = new ArrayList<>();
        ads.add(adInfo);
        saveAds(ads);
    }

    /**
     * Null or empty input returns at once. The collection is iterated when the task runs, not when
     * this method is called. Records that are null or have ad id 0 are skipped, and saving an id
     * again overwrites its earlier JSON.
     */
    public synchronized void saveAds(final Collection<DownloadInfo2> ads) {
        if (ads == null || ads.isEmpty()) {
            return;
        }
        DownloadExecutors.getInstance().executeDefaultMaybeSync(new Runnable() {
            @Override
            public void run() {
                SharedPreferences.Editor editor = getPreferences().edit();
                for (DownloadInfo2 adInfo : ads) {
                    if (adInfo == null || adInfo.getAdId() == 0) {
                        continue;
                    }
                    editor.putString(String.valueOf(adInfo.getAdId()), adInfo.toJson().toString());
                }
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                editor.apply();
            }
        }, true);
    }

    /**
     * Keys must be the decimal ad id strings that saveAds writes; removing a key that is not
     * present has no effect.
     */
    public void removeAds(final List<String> keys) {
        if (keys == null || keys.isEmpty()) {
            return;
        }
        DownloadExecutors.getInstance().executeDefaultMaybeSync(new Runnable() {
            @Override
            public void run() {
                SharedPreferences.Editor editor = getPreferences().edit();
                for (String key : keys) {
                    editor.remove(key);
                }
                editor.apply();
            }
        }, true);

    }

    /**
     * Holds the single instance, which is created when the holder class is first initialized.
     */
    public static class AdModelStoreHolder {
        private static AdModelStore instance = new AdModelStore();

        public static AdModelStore getInstance() {
            return instance;
        }
    }
}
