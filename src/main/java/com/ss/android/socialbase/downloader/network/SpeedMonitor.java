/*
 * Measures download throughput by sampling the platform's receive-byte counters once a second and
 * passing each byte delta and its elapsed time to `SpeedRecorder`. `start` and `stop` are
 * reference counted: the first `start` begins the one-second tick loop on the delayed-message
 * looper, and the matching last `stop` ends it and resets the baseline. Each sample reads Wi-Fi
 * bytes (total minus mobile) or mobile bytes, depending on the connection at that moment.
 */
package com.ss.android.socialbase.downloader.network;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.util.DownloadUtils;
import com.ss.android.socialbase.downloader.worker.DelayedMessageHandler;

import strings.StringDecoder;

import java.util.concurrent.atomic.AtomicInteger;

public class SpeedMonitor {
    private static final String TAG = "";
    private static volatile SpeedMonitor instance = null;
    public static volatile boolean wifiMode = false;
    /**
     * -1 means no baseline, so the first sample after a reset only stores the counter and records
     * nothing.
     */
    private static long lastRxBytes = -1;
    private final SpeedRecorder speedRecorder = SpeedRecorder.getInstance();
    /**
     * Uptime in milliseconds of the previous recorded sample, used as the start of the next
     * interval.
     */
    private long lastTime;
    /**
     * Number of `start` calls not yet matched by a `stop`.
     */
    private final AtomicInteger refCount;
    private final TickHandler tickHandler;

    // Takes a sample once per second while monitoring is active.
    public class TickHandler extends Handler {
        public TickHandler(Looper loop) {
            super(loop);
        }

        @Override // android.os.Handler
        public void handleMessage(Message message) {
            int what = message.what;
            // Each tick reschedules itself one second later, so sampling continues until
            // `stopTicks` removes the pending message.
            if (what == 1) {
                SpeedMonitor.this.sample();
                sendEmptyMessageDelayed(1, 1000L);
            }
        }

        public void stopTicks() {
            removeMessages(1);
        }

        public void startTicks() {
            sendEmptyMessage(1);
        }
    }

    private SpeedMonitor() {
        this.refCount = new AtomicInteger();
        this.tickHandler = new TickHandler(DelayedMessageHandler.getLooper());
    }

    public static SpeedMonitor getInstance() {
        if (instance == null) {
            synchronized (SpeedMonitor.class) {
                if (instance == null) {
                    instance = new SpeedMonitor();
                }
            }
        }
        return instance;
    }

    public void start() {
        try {
            DownloadLogger.log(TAG, StringDecoder.decode("", "") + this.refCount);
            // Only the caller that moves the count from 0 to 1 starts ticking; two starts followed
            // by one stop leave the loop running.
            if (this.refCount.getAndIncrement() == 0) {
                this.tickHandler.startTicks();
                this.lastTime = SystemClock.uptimeMillis();
            }
        } catch (Throwable th) {
        }
    }

    public void sample() {
        try {
            refreshWifiMode();
            boolean isWifiMode = wifiMode;
            // Bytes received so far on the current network type.
            long rxBytes = isWifiMode ? getWifiRxBytes() : TrafficStats.getMobileRxBytes();
            // Meaningless when there is no baseline yet, but in that case it is not recorded.
            long delta = rxBytes - lastRxBytes;
            if (lastRxBytes >= 0) {
                synchronized (this) {
                    long thisTime = SystemClock.uptimeMillis();
                    // For example, counters of 5,000,000 then 6,000,000 bytes with 1000 ms between
                    // samples record 1,000,000 bytes over 1000 ms.
                    this.speedRecorder.record(delta, thisTime - this.lastTime);
                    this.lastTime = thisTime;
                }
            }
            lastRxBytes = rxBytes;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stop() {
        try {
            DownloadLogger.log(TAG, StringDecoder.decode("", "") + this.refCount);
            if (this.refCount.decrementAndGet() == 0) {
                this.tickHandler.stopTicks();
                reset();
            }
        } catch (Throwable th) {
        }
    }

    public void reset() {
        // One last sample records the bytes since the previous tick, then the baseline is cleared
        // so the next session does not count traffic received while idle.
        sample();
        lastRxBytes = -1L;
    }

    public static long getWifiRxBytes() {
        // Wi-Fi traffic is approximated as all received bytes minus those on mobile data.
        return TrafficStats.getTotalRxBytes() - TrafficStats.getMobileRxBytes();
    }

    public static void refreshWifiMode() {
        wifiMode = DownloadUtils.isWifiConnected(AppContextHolder.getContext());
    }
}
