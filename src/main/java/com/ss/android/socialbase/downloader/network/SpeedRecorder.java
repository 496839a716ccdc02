package com.ss.android.socialbase.downloader.network;

/** Keeps a moving average of the download speed and maps it to a NetworkQuality. */
public class SpeedRecorder {

    private static final SpeedRecorder INSTANCE = new SpeedRecorder();
    private static final double DECAY = 0.2;

    private double kbps = -1;

    public static SpeedRecorder getInstance() {
        return INSTANCE;
    }

    /** Records bytes read over a span of milliseconds. */
    public synchronized void record(long bytes, long millis) {
        if (millis <= 0 || bytes < 0) {
            return;
        }
        double sample = bytes * 8.0 / millis;
        kbps = kbps < 0 ? sample : kbps + DECAY * (sample - kbps);
    }

    public synchronized double getKbps() {
        return kbps;
    }

    public synchronized NetworkQuality getCurrentQuality() {
        if (kbps < 0) {
            return NetworkQuality.UNKNOWN;
        }
        if (kbps < 150) {
            return NetworkQuality.POOR;
        }
        if (kbps < 550) {
            return NetworkQuality.MODERATE;
        }
        if (kbps < 2000) {
            return NetworkQuality.GOOD;
        }
        return NetworkQuality.EXCELLENT;
    }
}
