/*
 * Turns download errors and per-connection transfer figures into log lines. Error events go
 * through report or reportTaskError as a JSON object logged at warning level, prefixed with the
 * monitor's name when a monitor is given. Transfer and segment reports are single debug lines with
 * times converted from nanoseconds to whole milliseconds. Every method tolerates a null
 * DownloadInfo and then logs id 0 or leaves out the task fields.
 */
package com.ss.android.socialbase.downloader.monitor;

import com.ss.android.socialbase.downloader.depend.DownloadNotificationListener;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.network.DownloadConnection;
import com.ss.android.socialbase.downloader.segment.Segment;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import org.json.JSONObject;

import java.util.List;

/** Logs download errors (as JSON events, with the host monitor's name) and the transfer statistics of each connection. */
public class DownloadMonitor {

    private static final String TAG = "DownloadMonitor";

    /** Logs an error event: task id, url, status, error code and message. */
    public static void report(DownloadNotificationListener monitor, DownloadInfo info, BaseException e, int status) {
        JSONObject event = new JSONObject();
        // A failing put is swallowed, so the event is still logged with whatever fields were added
        // before the failure.
        try {
            if (info != null) {
                event.put("download_id", info.getId());
                event.put("url", info.getUrl());
                event.put("name", info.getName());
                event.put("cur_bytes", info.getCurBytes());
                event.put("total_bytes", info.getTotalBytes());
            }
            event.put("status", status);
            if (e != null) {
                event.put("error_code", e.getErrorCode());
                event.put("error_msg", e.getErrorMessage());
            }
        } catch (Exception ignored) {
        }
        // With monitor named "m" the line reads m: followed by the JSON text; with a null monitor
        // only the JSON is logged.
        DownloadLogger.w(TAG, (monitor != null ? monitor.getName() + ": " : "") + event);
    }

    public static void reportTaskError(DownloadNotificationListener monitor, DownloadInfo info, BaseException e, int status) {
        // Logs the same event as report; no other work is done.
        report(monitor, info, e, status);
    }

    /** Logs one connection's transfer: bytes, time, and (with statistics on) read/write/save times. */
    public static void report(DownloadSettings settings, DownloadInfo info, String url, DownloadConnection connection,
                              boolean canceled, boolean paused, BaseException e, long bytes, long nanos,
                              boolean statsEnabled, long readNanos, long writeNanos, long saveNanos, JSONObject extra) {
        // Integer division truncates: 2,500,000 nanoseconds is logged as ms=2, and anything under
        // one millisecond as 0.
        StringBuilder sb = new StringBuilder("transfer id=").append(info == null ? 0 : info.getId())
                .append(" bytes=").append(bytes).append(" ms=").append(nanos / 1000000L)
                .append(" canceled=").append(canceled).append(" paused=").append(paused);
        // The three extra timings appear only when statistics are on; otherwise their arguments
        // are ignored.
        if (statsEnabled) {
            sb.append(" readMs=").append(readNanos / 1000000L).append(" writeMs=").append(writeNanos / 1000000L)
                    .append(" saveMs=").append(saveNanos / 1000000L);
        }
        if (e != null) {
            sb.append(" error=").append(e.getErrorCode());
        }
        DownloadLogger.d(TAG, sb.toString());
    }

    /** Logs one segment connection's transfer. */
    public static void reportSegment(DownloadSettings settings, DownloadInfo info, String url, String host,
                                     String responseHeader, boolean canceled, DownloadConnection connection,
                                     BaseException e, long bytes, long nanos) {
        // The error part is left out entirely when no exception is given, so a clean segment logs
        // only id, host, bytes, time and the cancel flag.
        DownloadLogger.d(TAG, "segment id=" + (info == null ? 0 : info.getId()) + " host=" + host + " bytes=" + bytes
                + " ms=" + nanos / 1000000L + " canceled=" + canceled + (e == null ? "" : " error=" + e.getErrorCode()));
    }

    /** Logs the segments of a download whose byte count does not match its total. */
    public static void notifySegments(DownloadInfo info, List<Segment> segments) {
        // Logged at warning level, with the segment list formatted by Segment.dumpSegments.
        DownloadLogger.w(TAG, "segments of " + (info == null ? 0 : info.getId()) + ": " + Segment.dumpSegments(segments));
    }
}
