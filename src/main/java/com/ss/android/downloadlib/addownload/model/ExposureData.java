package com.ss.android.downloadlib.addownload.model;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/** The compliance facts of an ad's app (name, version, developer, permissions, policy pages), kept by request id. */
public class ExposureData {

    public long adId;

    public long downloadId;

    public String appName;

    public String versionName;

    public String developerName;

    public String landingUrl;

    public String permissionUrl;

    public String policyUrl;

    public final List<Pair<String, String>> permissions = new ArrayList<>();

    /** The request id of an ad's facts: the ad id, or the download id when the ad has none. */
    public static long create(long adId, long downloadId) {
        return adId > 0 ? adId : downloadId;
    }

    public long getAdId() {
        return create(adId, downloadId);
    }
}
