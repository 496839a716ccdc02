package com.ss.android.socialbase.downloader.util;

/** A ring of (byte count, time) samples; the speed between two times is read from the samples nearest them. */
public class SpeedSampler {

    private static final int CAPACITY = 64;

    private final long[] bytes = new long[CAPACITY];
    private final long[] times = new long[CAPACITY];
    private int count;
    private int head;

    public synchronized void addSample(long totalBytes, long timeMillis) {
        bytes[head] = totalBytes;
        times[head] = timeMillis;
        head = (head + 1) % CAPACITY;
        if (count < CAPACITY) {
            count++;
        }
    }

    /** Bytes per second between the two times, or -1 without samples around them. */
    public synchronized long getSpeed(long startMillis, long endMillis) {
        int first = -1;
        int last = -1;
        for (int i = 0; i < count; i++) {
            int idx = (head - count + i + CAPACITY) % CAPACITY;
            long t = times[idx];
            if (t < startMillis || t > endMillis) {
                continue;
            }
            if (first < 0) {
                first = idx;
            }
            last = idx;
        }
        if (first < 0 || first == last) {
            return -1;
        }
        long span = times[last] - times[first];
        if (span <= 0) {
            return -1;
        }
        return (bytes[last] - bytes[first]) * 1000L / span;
    }
}
