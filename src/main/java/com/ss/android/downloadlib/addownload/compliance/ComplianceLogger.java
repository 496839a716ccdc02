/*
 * Static helpers that send compliance events through DownloadEventSender. When given only a
 * download id, they first resolve the ad model through DownloadModelManager. Status events carry
 * the integer status inside a small JSON object.
 */
package com.ss.android.downloadlib.addownload.compliance;

import strings.StringDecoder;

import org.json.JSONObject;

import com.ss.android.downloadlib.addownload.cache.AdModel;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.database.DownloadEventSender;

class ComplianceLogger {
    public static void sendEventById(String tag, long downloadId) {
        sendEventWithExtra(tag, null, downloadId);
    }

    public static void sendEventWithExtra(String tag, JSONObject extraJson, long downloadId) {
        AdModel model = DownloadModelManager.getInstance().getDownloadBundle(downloadId);
        DownloadEventSender.getInstance().sendEventWithExtra(tag, extraJson, model);
    }

    public static void sendEvent(String tag, AdModel model) {
        DownloadEventSender.getInstance().sendEvent(tag, model);
    }

    /**
     * The given tag is not the event name: it is set as the refer on the model's event config, and
     * a fixed decoded event is sent. Nothing is sent when the model reports itself invalid.
     */
    public static void showAppInfo(String eventTag, long downloadId) {
        AdModel model = DownloadModelManager.getInstance().getDownloadBundle(downloadId);
        if (!model.isInvalid()) {
            model.eventConfig.setRefer(eventTag);
            DownloadEventSender.getInstance().sendEvent(StringDecoder.decode("", ""), model);
        }
    }

    public static void sendStatusEvent(int status, AdModel model) {
        JSONObject data = new JSONObject();
        // A failure to add the status is only printed; the event is still sent, possibly with an
        // empty payload.
        try {
            data.putOpt(StringDecoder.decode("", ""), status);
        } catch (Exception e) {
            e.printStackTrace();
        }
        DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), data, model);
    }

    public static void sendStatusEventById(int status, long downloadId) {
        JSONObject data = new JSONObject();
        try {
            data.putOpt(StringDecoder.decode("", ""), status);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Works like sendStatusEvent, but first looks up the model by download id.
        DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), data, DownloadModelManager.getInstance().getDownloadBundle(downloadId));
    }
}
