/*
 * Reads and writes lists of AdRecord as a JSON array string under a key in a named private
 * preferences file, and can remove such a key.
 */
package com.ss.android.downloadlib.addownload.install;

import android.content.SharedPreferences;

import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.cache.AdRecord;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;

/** The pending-install records of {@link InstallResumeManager}, kept as a JSON list in a preferences file. */
public class ExposureData {

    private SharedPreferences prefs(String name) {
        return DownloadConfigManager.getContext().getSharedPreferences(name, 0);
    }

    public CopyOnWriteArrayList<AdRecord> getList(String name, String key) {
        CopyOnWriteArrayList<AdRecord> list = new CopyOnWriteArrayList<>();
        try {
            // A missing key reads as an empty array; a parse failure is printed and returns
            // whatever records were read before it.
            JSONArray array = new JSONArray(prefs(name).getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                // Entries that fromJson turns into null are skipped.
                AdRecord record = AdRecord.fromJson(array.optJSONObject(i));
                if (record != null) {
                    list.add(record);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public void putList(String name, String key, List<AdRecord> list) {
        JSONArray array = new JSONArray();
        for (AdRecord record : list) {
            array.put(record.toJson());
        }
        // apply() saves in the background, so the write may not yet be on disk when this returns.
        prefs(name).edit().putString(key, array.toString()).apply();
    }

    public void remove(String name, String key) {
        prefs(name).edit().remove(key).apply();
    }
}
