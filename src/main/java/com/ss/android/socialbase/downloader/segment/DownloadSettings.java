/*
 * Reads download tuning values from a JSON object, giving each a default when the key is missing
 * and clamping it where the getter does. Each getter reads the JSON again on every call. The one
 * stored result is the connection count, which setConnectionCount works out from the strategy
 * value and a size passed in. Sizes stored in MB or KB are turned into bytes with long arithmetic,
 * so large settings do not overflow an int.
 */
package com.ss.android.socialbase.downloader.segment;

import androidx.annotation.NonNull;

import decoder.StringDecoder;

import org.json.JSONObject;

public class DownloadSettings {

    private final JSONObject json;
    /**
     * Stays 0 until setConnectionCount is called.
     */
    private int connectionCount;

    private DownloadSettings(JSONObject json) {
        this.json = json;
    }

    public boolean isMultiConnection() {
        return getStrategy() > 0;
    }

    /**
     * A missing key gives 0 bytes, which is below the minimum chunk size and so yields -1.
     */
    public long getMaxSegmentSize() {
        final long size = json.optInt(StringDecoder.decode("", ""), 0) * 1024L * 1024L;
        final long min = getMinChunkSize();
        return size < min ? -1 : size;
    }

    /**
     * Clamps into 0 to 1, so 1.7 becomes 1.0 and -0.2 becomes 0.0.
     */
    public float getSplitRatio() {
        float value = (float) json.optDouble(StringDecoder.decode("", ""), 0.0);
        value = Math.max(0.0f, value);
        return Math.min(value, 1.0f);
    }

    public void setConnectionCount(int size) {
        this.connectionCount = computeConnectionCount(size);
    }

    /**
     * The configured count defaults to 4 and is capped at 16. If it is 0 or less, it becomes size
     * when the strategy is positive and 1 otherwise. Strategy 1 also limits it to size: a setting
     * of 20 with size 3 gives 16, then 3.
     */
    private int computeConnectionCount(int size) {
        int count = json.optInt(StringDecoder.decode("", ""), 4);
        if (count > 16) {
            count = 16;
        }
        if (count <= 0) {
            if (getStrategy() > 0) {
                return size;
            }
            return 1;
        }

        if (getStrategy() == 1) {
            return Math.min(count, size);
        }

        return count;
    }

    public int getConnectionCount() {
        return connectionCount;
    }

    @NonNull
    public static DownloadSettings from(@NonNull JSONObject json) {
        return new DownloadSettings(json);
    }

    /**
     * Defaults to 2, which counts as multi-connection but not single-connection.
     */
    private int getStrategy() {
        return json.optInt(StringDecoder.decode("", ""), 2);
    }

    public int getRetryCount() {
        return json.optInt(StringDecoder.decode("", ""), 0);
    }

    public float getProgressThreshold() {
        return (float) json.optDouble(StringDecoder.decode("", ""), 0.0);
    }

    /**
     * Defaults to 10 MB and is never below 5 MB, so a setting of 2 gives 5 MB.
     */
    public long getMinSegmentSize() {
        final long size = json.optInt(StringDecoder.decode("", ""), 10) * 1024L * 1024L;
        final long min = 5L * 1024L * 1024L;
        return Math.max(size, min);
    }

    /**
     * Values under 4000 and the default both give -1.
     */
    public long getSpeedCheckInterval() {
        final long interval = json.optInt(StringDecoder.decode("", ""), -1);
        if (interval >= 4000) {
            return interval;
        }
        return -1;
    }

    public int getMinBufferSize() {
        return json.optInt(StringDecoder.decode("", ""), 512);
    }

    /**
     * Values under 2000 and the default both give -1.
     */
    public long getProgressIntervalMillis() {
        final long interval = json.optInt(StringDecoder.decode("", ""), -1);
        if (interval >= 2000) {
            return interval;
        }
        return -1;
    }

    /**
     * Defaults to 1, so the setting counts as disabled only when 0 is stored explicitly.
     */
    public boolean isDisabled() {
        return json.optInt(StringDecoder.decode("", ""), 1) == 0;
    }

    public boolean isSingleConnection() {
        return getStrategy() == 1;
    }

    public int getBufferSize() {
        return json.optInt(StringDecoder.decode("", ""), 8192);
    }

    /**
     * Stored in KB; defaults to 512 KB and is never below 64 KB.
     */
    public long getMinChunkSize() {
        final long size = json.optInt(StringDecoder.decode("", ""), 512) * 1024L;
        final long min = 64L * 1024L;
        return Math.max(size, min);
    }

    public int getPriority() {
        return json.optInt(StringDecoder.decode("", ""), 0);
    }
}
