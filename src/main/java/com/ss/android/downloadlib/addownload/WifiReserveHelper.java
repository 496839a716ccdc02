/*
 * Decides whether a download that is about to start should wait for Wi-Fi instead, and if so
 * stores callbacks in static fields and opens a dialog through TTDelegateActivity.
 * reserveWifiDownload first sends an event carrying the enabled flag. It then returns false on any
 * condition that rules out waiting, leaving the caller to start the download itself. When it
 * returns true, the stored ClickCallback later either stops the Wi-Fi reservation (onCancel) or
 * sets it and retries the download (onConfirm). Both clear the stored callback and then call the
 * caller's ResultCallback.
 */
package com.ss.android.downloadlib.addownload;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.downloadlib.addownload.chain.ResultCallback;
import com.ss.android.downloadlib.addownload.install.ClickCallback;
import com.ss.android.downloadlib.addownload.install.DeleteCallback;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.downloadlib.download.DownloadSettings;
import com.ss.android.downloadlib.log.AdLogger;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.impls.NetworkRetryManager;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import KeyResolver.StringDecoder;

import org.json.JSONObject;

public class WifiReserveHelper {
    /**
     * Holds the callback for the pending dialog. Each call that reaches the dialog replaces it,
     * and both handlers reset it to null before acting.
     */
    private static ClickCallback wifiReserveCallback;

    public static ClickCallback getWifiReserveCallback() {
        return wifiReserveCallback;
    }

    public static void setWifiReserveCallback(ClickCallback wifiReserveCallback) {
        WifiReserveHelper.wifiReserveCallback = wifiReserveCallback;
    }

    /**
     * Set only for ad downloads whose listener argument is non-null; in every other case the field
     * keeps its previous value.
     */
    private static DeleteCallback listener;

    public static void setListener(DeleteCallback listener) {
        WifiReserveHelper.listener = listener;
    }

    public static DeleteCallback getListener() {
        return listener;
    }

    /**
     * 判断是否需要暂停等待wifi重试
     * 当为广告链路时，会根据广告下载设置决定是否等待wifi
     * @return true 启用了等待，后续会根据等待等待wifi类型回调给外层
     * false 没有启用等待，需要外部自己来执行下载开始
     */
    public static boolean reserveWifiDownload(DownloadInfo2 downloadInfo, final DownloadInfo dInfo, int clickButtonTag, final ResultCallback resultCallback, final boolean isAd, DeleteCallback listener) {
        if (downloadInfo == null) {
            AdLogger.getInstance().info(StringDecoder.decode("", ""));
            return false;
        }
        if (dInfo == null) {
            AdLogger.getInstance().info(StringDecoder.decode("", ""));
            return false;
        }
        // Only the id is kept, so the callbacks fetch a current DownloadInfo from Downloader when
        // the user decides. That lookup can return null, hence the null checks.
        final int id = dInfo.getId();
        // Ad downloads use the ad download switch and other downloads use the general one; both
        // read the per-download DownloadInfo2.
        boolean isWifiEnable = isAd ? DownloadSettings.isAdDownloadEnabled(downloadInfo) : DownloadSettings.isDownloadAllowed(downloadInfo);
        JSONObject extra = new JSONObject();
        try {
            // The flag is stored as 1 or 0. A failure here is only printed, so the event below is
            // still sent.
            extra.putOpt(StringDecoder.decode("", ""), isWifiEnable ? 1 : 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (isAd) {
            DownloadEventSender.getInstance().sendEventWithParams(StringDecoder.decode("", ""), extra, downloadInfo);
        } else {
            DownloadEventSender.getInstance().sendEventWithParams(StringDecoder.decode("", ""), extra, downloadInfo);
        }


        // These checks run only after the event has been sent, so the event is logged even when no
        // wait happens. Example: switch enabled, tag 3, no Wi-Fi, ad download passes every check
        // and shows the dialog; the same case with tag 6 returns false at isReserveStatus.
        if (!isWifiEnable) {
            return false;
        }
        if (!isReserveStatus(clickButtonTag)) {
            return false;
        }
        if (DownloadUtils.isWifiConnected(DownloadConfigManager.getContext())) {
            return false;
        }
        // A non-ad download that is already marked to wait for Wi-Fi gets no second dialog; ad
        // downloads skip this check.
        if (!isAd && dInfo.isPauseReserveOnWifi()) {
            return false;
        }

        // Registered before the dialog activity is started below.
        setWifiReserveCallback(new ClickCallback() {
            @Override
            public void onCancel() {
                setWifiReserveCallback(null);

                DownloadInfo info = Downloader.getInstance(DownloadConfigManager.getContext()).getDownloadInfo(id);
                if (info != null) {
                    info.stopPauseReserveOnWifi();
                }

                if (isAd) {
                    DownloadEventSender.getInstance().sendEvent(StringDecoder.decode("", ""), downloadInfo);
                } else {
                    DownloadEventSender.getInstance().sendEvent(StringDecoder.decode("", ""), downloadInfo);
                }

                resultCallback.onResult(downloadInfo);
            }

            @Override
            public void onConfirm() {
                setWifiReserveCallback(null);
                DownloadInfo info = Downloader.getInstance(DownloadConfigManager.getContext()).getDownloadInfo(id);
                if (info != null) {
                    info.setPauseReserveOnWifi(true);
                    // The download is marked to wait for Wi-Fi and then handed to
                    // NetworkRetryManager. If the record is gone, no retry or event happens, but
                    // resultCallback still runs.
                    NetworkRetryManager.getInstance().retryDownload(info);

                    if (isAd) {
                        DownloadEventSender.getInstance().sendEvent(StringDecoder.decode("", ""), downloadInfo);
                    } else {
                        DownloadEventSender.getInstance().sendEvent(StringDecoder.decode("", ""), downloadInfo);
                    }

                }

                resultCallback.onResult(downloadInfo);
            }
        });
        if (isAd) {
            if (listener != null) {
                // Wraps the caller's listener so an event is sent before delegating to its delete.
                setListener(new DeleteCallback() {
                    @Override
                    public void delete() {
                        DownloadEventSender.getInstance().sendEvent(StringDecoder.decode("", ""), downloadInfo);
                        listener.delete();
                    }
                });
            }
        }

        if (isAd) {
            TTDelegateActivity.startCompletedDialogLaunch(downloadInfo, StringDecoder.decode("", ""));
        } else {
            TTDelegateActivity.startCompletionReport(downloadInfo);
        }

        return true;
    }

    /**
     * True only for tags 1 to 5, 7 and 8. For example, 6 returns false, and so do 0, negative
     * values and anything above 8.
     */
    public static boolean isReserveStatus(int clickButtonTag) {
        return clickButtonTag == 1 || clickButtonTag == 2 || clickButtonTag == 3 ||
                clickButtonTag == 4 || clickButtonTag == 5 || clickButtonTag == 7 || clickButtonTag == 8;
    }
}
