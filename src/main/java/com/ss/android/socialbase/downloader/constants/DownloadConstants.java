package com.ss.android.socialbase.downloader.constants;

/** Values the engine works with; setup() is given the mime type of downloads that get network retries. */
public class DownloadConstants {

    /** bytes per second of the speed sampling window */
    public static final long SPEED_SAMPLE_BYTES = 64 * 1024;
    /** milliseconds of one speed sample */
    public static final long SPEED_SAMPLE_MS = 100;
    /** a chunk is split for another connection only when more than this many bytes are left */
    public static final long MIN_DIVIDE_BYTES = 1024 * 1024;

    public static String RETRY_MIME_TYPE = "";
    public static String defaultNetworkType = "";
    public static String BRAND_KEYWORD = "";

    public static void setup(String mimeType) {
        RETRY_MIME_TYPE = mimeType;
    }
}
