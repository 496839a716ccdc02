/*
 * Schedules and runs download retry jobs through the platform JobScheduler. scheduleRetry replaces
 * any pending job for the download (the job id is the download id), chooses the delay, deadline
 * and network type, and notifies the reserve-wifi listener before and after scheduling. When the
 * system runs the job, onStartJob passes the job id to NetworkRetryManager.retryNow and returns
 * false, so the job counts as finished once that call returns.
 */
package com.ss.android.socialbase.appdownloader;

import android.annotation.TargetApi;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.downloader.ReserveWifiStatusListener;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.impls.NetworkRetryManager;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;

import decoder.StringDecoder;

/**
 * Needs API 21 because JobScheduler and JobService are only available from that level.
 */
@TargetApi(21)
public class RetryJobSchedulerService extends JobService {

    /**
     * Returns silently for a null download, a delay of zero or less, or a missing context.
     */
    public static void scheduleRetry(final DownloadInfo downloadInfo, long delayMillis, boolean onWifi, int wifiReserveStatus) {

        if (downloadInfo == null) {
            return;
        }

        if (delayMillis <= 0) {
            return;
        }

        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }

        long deadlineMillis = 0;

        // Sends the listener the status pair 2,3 before scheduling, and sends 3,3 only after the
        // system accepts the job.
        if (downloadInfo.isPauseReserveOnWifi()) {
            ReserveWifiStatusListener reserveWifiStatusListener = Downloader.getInstance(AppContextHolder.getContext()).getReserveWifiStatusListener();
            if (reserveWifiStatusListener != null) {
                reserveWifiStatusListener.onReserveWifiStatus(downloadInfo, 2, 3);
            }
        }

        try {
            JobScheduler pendingRetryJob = (JobScheduler) context.getSystemService(StringDecoder.decode("", ""));

            if (pendingRetryJob == null) {
                return;
            }

            try {
                // Cancelling the same id first leaves at most one pending retry job per download.
                pendingRetryJob.cancel(downloadInfo.getId());
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                // hope no exception
            }

            // With a nonzero reserve status and either no wifi requirement or reserve status 2,
            // the given delay is kept and a deadline one minute later is added; for example, delay
            // 5000 gives deadline 65000. Otherwise the delay becomes 1000 ms and no deadline is
            // set.
            if (wifiReserveStatus != 0 && (!onWifi || wifiReserveStatus == 2)) {
                deadlineMillis = delayMillis + 60 * 1000;
            } else {
                delayMillis = 1000;
            }

            // onWifi asks for an unmetered network, otherwise any network will do; neither
            // charging nor idle is required.
            JobInfo.Builder builder = new JobInfo.Builder(downloadInfo.getId()
                    , new ComponentName(context.getPackageName(), RetryJobSchedulerService.class.getName()))
                    .setMinimumLatency(delayMillis)
                    .setRequiredNetworkType(onWifi ? JobInfo.NETWORK_TYPE_UNMETERED : JobInfo.NETWORK_TYPE_ANY)
                    .setRequiresCharging(false)
                    .setRequiresDeviceIdle(false);
            if (deadlineMillis > 0) {
                builder.setOverrideDeadline(deadlineMillis);
            }

            JobInfo job = builder.build();
            // schedule returns a positive value on success; a zero or negative result is logged
            // with the value appended.
            int result = pendingRetryJob.schedule(job);
            if (result > 0 && downloadInfo.isPauseReserveOnWifi()) {
                ReserveWifiStatusListener reserveWifiStatusListener = Downloader.getInstance(AppContextHolder.getContext()).getReserveWifiStatusListener();
                if (reserveWifiStatusListener != null) {
                    reserveWifiStatusListener.onReserveWifiStatus(downloadInfo, 3, 3);
                }
            }
            if (result <= 0) {
                DownloadLogger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + result);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // hope no exception
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int result = super.onStartCommand(intent, flags, startId);

        // When AppContextHolder reports sticky mode enabled, the service returns not-sticky;
        // otherwise the superclass result is kept.
        if (AppContextHolder.isStickyEnabled()) {
            return Service.START_NOT_STICKY;
        }

        return result;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        if (params != null) {

            int jobId = params.getJobId();

            DownloadLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + jobId);
            NetworkRetryManager.getInstance().retryNow(jobId);
        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false tells the system not to reschedule the job when it is stopped early.
        return false;
    }
}
