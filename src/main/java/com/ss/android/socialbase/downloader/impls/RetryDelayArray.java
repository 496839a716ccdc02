/*
 * Parses the delay list once into a fixed array, then answers each retry by looking up its retry
 * number in that array, clamped to the array's ends.
 */
package com.ss.android.socialbase.downloader.impls;

import com.ss.android.socialbase.downloader.downloader.RetryDelayCalculator;

/** Retry delays given as a comma-separated list of milliseconds; the last one holds for later retries. */
public class RetryDelayArray implements RetryDelayCalculator {

    private final long[] delays;

    public RetryDelayArray(String delayArray) {
        long[] parsed;
        try {
            // A null list throws here and lands in the catch along with any unparsable part, such
            // as "100,x"; either way the whole list is dropped, not only the bad entry.
            String[] parts = delayArray.split(",");
            parsed = new long[parts.length];
            for (int i = 0; i < parts.length; i++) {
                parsed[i] = Long.parseLong(parts[i].trim());
            }
        } catch (Throwable e) {
            parsed = new long[0];
        }
        delays = parsed;
    }

    @Override
    public long calculateDelay(int retryTime, int totalRetryCount) {
        if (delays.length == 0) {
            // An empty array, whether from a bad list or a failed parse, means every retry runs
            // with no delay.
            return 0;
        }
        // Retry numbers start at 1. With "100,200,500", retry 1 gives 100, retry 5 clamps to index
        // 2 and gives 500, and retry 0 clamps to index 0 and gives 100.
        int index = Math.max(0, Math.min(retryTime - 1, delays.length - 1));
        return delays[index];
    }
}
