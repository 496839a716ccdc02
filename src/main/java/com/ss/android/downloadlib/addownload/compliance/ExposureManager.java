/*
 * Stores one ExposureData per request id in a process-wide concurrent map; saving twice for the
 * same id replaces the earlier facts.
 */
package com.ss.android.downloadlib.addownload.compliance;

import com.ss.android.downloadlib.addownload.model.ExposureData;

import java.util.concurrent.ConcurrentHashMap;

/** Keeps the compliance facts fetched for ads, by request id, for the compliance screens. */
public class ExposureManager {

    private static final ExposureManager instance = new ExposureManager();

    private final ConcurrentHashMap<Long, ExposureData> data = new ConcurrentHashMap<>();

    public static ExposureManager getInstance() {
        return instance;
    }

    public void saveExposureData(ExposureData exposureData) {
        if (exposureData != null) {
            data.put(exposureData.getAdId(), exposureData);
        }
    }

    public ExposureData getExposureData(long requestId) {
        return data.get(requestId);
    }

    public ExposureData getExposureData(long adId, long downloadId) {
        // Turns the pair into the request id that saving used, so adId 0 with download id 7 finds
        // what was saved under 7.
        return data.get(ExposureData.create(adId, downloadId));
    }
}
