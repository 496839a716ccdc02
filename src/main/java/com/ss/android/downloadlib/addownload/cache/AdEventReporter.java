/*
 * Sends a download event when the gap between two positions is larger than a threshold set per
 * download scene, and only when a per-scene setting turns reporting on. A lazily created singleton
 * builds a small JSON payload and passes it to DownloadEventSender.
 */
package com.ss.android.downloadlib.addownload.cache;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import static strings.StringDecoder.decode;

import org.json.JSONException;
import org.json.JSONObject;

public class AdEventReporter {
    private static volatile AdEventReporter sInstance;

    private AdEventReporter() {
    }

    public static AdEventReporter getInstance() {
        if (sInstance == null) {
            synchronized (InstalledAppCache.class) {
                if (sInstance == null) {
                    sInstance = new AdEventReporter();
                }
            }
        }
        return sInstance;
    }

    public void reportRangeGap(int start, int end, DownloadInfo2 info) {
        if (info == null) {
            return;
        }
        DownloadSettings settings = DownloadSettings.obtain(info.getDownloadScene());
        // A value of 0 turns reporting off for this scene, and 0 is also the default when the
        // setting is absent.
        if (settings.optInt(decode("", ""),0) == 0){
            return;
        }
        int gap = end - start;
        // Start must be positive and the gap must exceed the configured limit, which defaults to
        // 500; for example start 100 and end 700 give a gap of 600, which is reported under the
        // default.
        if (start > 0 && gap > settings.optInt(decode("", ""),500)) {
            JSONObject jo = new JSONObject();
            try {
                jo.put(decode("", ""), gap);
                jo.put(decode("", ""), end);
                jo.put(decode("", ""), 1);
            } catch (JSONException e) {
                // A failed put is only logged, and the event is still sent with whatever fields
                // were already added.
                e.printStackTrace();
            }
            DownloadEventSender.getInstance().sendEventWithExtra(decode("", ""), jo, info);
        }
    }
}
