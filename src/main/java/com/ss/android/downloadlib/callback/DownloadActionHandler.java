/*
 * Handles install and download lifecycle callbacks from the app downloader. For a download id, it
 * looks up the stored DownloadInfo and the ad record that DownloadModelManager matches to it. It
 * then passes them to the cleaner, event reporter and event sender singletons. onEvent and
 * reportEvent return early when no context is held. reportEvent also stops when the download is
 * unknown, has status 0, or has no matching ad record. The constructor keeps the application
 * context that every Downloader lookup here uses.
 */
package com.ss.android.downloadlib.callback;

import android.content.Context;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.DownloadEventReporter;
import com.ss.android.downloadlib.DownloadManagerProxy;
import com.ss.android.downloadlib.addownload.AdDownloadScheduler;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.DownloadDataCleaner;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.socialbase.appdownloader.depend.InstallEventHandler;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import strings.StringDecoder;

import org.json.JSONObject;

public class DownloadActionHandler implements InstallEventHandler {


    /**
     * Holds the application context taken from the constructor argument, not the argument itself,
     * so a short-lived caller context is not kept alive by this handler.
     */
    private Context context;

    public DownloadActionHandler(Context context) {
        // Calls getApplicationContext on the argument, so a null context fails here with an
        // exception rather than later.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean interceptPackageMismatch() {
        // The result is only the cleaner's own switch; nothing about the package or download is
        // checked here.
        return DownloadDataCleaner.getInstance().isCleanEnabled();
    }

    @Override
    public void onPackageChanged(Context context, String pkg) {
        // The context argument is not used; only the package name reaches the reporter.
        DownloadEventReporter.getInstance().onAppInstalled(pkg);
    }

    @Override
    public void onEvent(int downloadId, int eventId, String url, String packageName, String versionName) {
        if (context == null) {
            return;
        }
        // The download is looked up by id on every event, so the status test below sees the
        // currently stored state.
        DownloadInfo downloadInfo = Downloader.getInstance(context).getDownloadInfo(downloadId);
        // Only a download with status -3 is cleaned, and the package name from the event is
        // written onto it first so the cleaner sees that name.
        if (downloadInfo != null && downloadInfo.getStatus() == -3) {
            downloadInfo.setPackageName(packageName);
            DownloadDataCleaner.getInstance().clearDownload(context, downloadInfo);
        }
    }

    @Override
    public void reportEvent(int downloadId, int eventId, String url, int reserveWifiStatus, long reserveTime) {

        if (context == null) {
            return;
        }
        DownloadInfo downloadInfo = Downloader.getInstance(context).getDownloadInfo(downloadId);

        // Unknown ids and downloads with status 0 produce no event at all.
        if (null == downloadInfo || downloadInfo.getStatus() == 0) {
            return;
        }
        DownloadModelManager manager = DownloadModelManager.getInstance();
        // Events are sent only for downloads that have an ad record; without one the method
        // returns silently.
        DownloadInfo2 adInfo = manager.findAdInfoByDownloadInfo(downloadInfo);
        if (adInfo == null) {
            return;
        }
        // The event id picks what is sent; ids other than 1, 3, 5, 6 and 7 match no case and send
        // nothing.
        switch (eventId) {
            case 1: {
                // Completion is reported first; the follow-up schedule runs only when the mime
                // type equals the string returned by StringDecoder.decode.
                DownloadEventReporter.handleDownloadComplete(downloadInfo, adInfo);
                if ( StringDecoder.decode("", "").equals(downloadInfo.getMimeType())) {
                    // Mixes fields from the ad record (ad id, extra value, package name, log
                    // extra) with the download's title and target path.
                    AdDownloadScheduler.getInstance().scheduleDownload(downloadInfo, adInfo.getAdId(),
                            adInfo.getExtraValue(), adInfo.getPackageName(), downloadInfo.getTitle(), adInfo.getLogExtra(), downloadInfo.getTargetFilePath());
                }
                break;
            }
            case 6: {
                // Cases 6, 5 and 7 send a label event built only from the ad record and differ
                // just in the two strings passed.
                DownloadEventSender.getInstance().sendEventWithLabel(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        adInfo
                );
                break;
            }
            case 3: {
                // Case 3 is the only one with a payload: putSizeAndSpeed adds the download's size
                // and speed fields to a fresh JSONObject before sending.
                JSONObject json = DownloadEventReporter.putSizeAndSpeed(new JSONObject(), downloadInfo);
                DownloadEventSender.getInstance().sendLabelEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        json,
                        adInfo
                );
                break;
            }
            case 5: {
                DownloadEventSender.getInstance().sendEventWithLabel(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        adInfo

                );

                break;
            }
            case 7: {
                DownloadEventSender.getInstance().sendEventWithLabel(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        adInfo
                );
                break;
            }
        }
    }


    @Override
    public void onDownloadDeleted(DownloadInfo downloadInfo) {
        if (downloadInfo == null) {
            return;
        }
        // The deleted download goes to the manager proxy before any event is sent.
        DownloadManagerProxy.getInstance().process(downloadInfo);
        DownloadSettings settings = DownloadSettings.obtain(downloadInfo.getId());
        // The per-download setting defaults to 1, so a missing key takes the first branch; the
        // name creativeId is kept as it stands.
        int creativeId = settings.optInt(StringDecoder.decode("", ""), 1);
        if (creativeId == 1) {
            // Both branches pass a BaseException with code 1012 and an empty message; the setting
            // only chooses which sender method receives it.
            DownloadEventSender.getInstance().sendDownloadCompleteEvent(downloadInfo, new BaseException(1012, ""));
        } else {
            DownloadEventSender.getInstance().sendDownloadEndEvent(downloadInfo, new BaseException(1012, ""));
        }
    }

    @Override
    public boolean interceptInstall(int downloadId, boolean deeplinkSucc) {
        // The listener is read twice; when none is registered the install is not intercepted and
        // false is returned.
        if (DownloadConfigManager.getAdEventListener() != null) {
            return DownloadConfigManager.getAdEventListener().handleDeepLinkResult(deeplinkSucc);
        }

        return false;
    }
}
