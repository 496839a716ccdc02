/*
 * Schedules a delayed check of a download record on the main thread. When the check runs, it
 * reports one event for the record and may cancel the download. scheduleDownload wraps the
 * download info and the caller's values in an AdRecord. On some ROMs it may first report an
 * install result or post a record with arg1 set to 2. Otherwise it posts a message with what 200
 * carrying the record. handleMessage passes that message's record and arg1 to processTask.
 * lastRunTime spaces out successive posts, so records scheduled close together fire at least the
 * short timeout apart.
 */
package com.ss.android.downloadlib.addownload;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.cache.AdRecord;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.addownload.install.InstallResumeManager;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.socialbase.downloader.handler.CallbackHandler;
import com.ss.android.downloadlib.download.DownloadSettings;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.socialbase.appdownloader.AppDownloader;
import com.ss.android.socialbase.appdownloader.device.RomDetector;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.util.DownloadUtils;
import com.ss.android.socialbase.downloader.util.PermissionChecker;

import decoder.StringDecoder;

import org.json.JSONObject;

public class AdDownloadScheduler implements CallbackHandler.Callback {

    /**
     * Bound to the main looper with this object as callback, so delayed records come back through
     * handleMessage.
     */
    private CallbackHandler handler;

    /**
     * Time from which the next post's spacing is measured; it can lie in the future after a post
     * was pushed back.
     */
    private long lastRunTime;

    public static AdDownloadScheduler getInstance(){
        if (instance == null) {
            synchronized (AdDownloadScheduler.class) {
                if (instance == null) {
                    instance = new AdDownloadScheduler();
                }
            }
        }
        return instance;
    }

    private AdDownloadScheduler() {
        handler = new CallbackHandler(Looper.getMainLooper(), this);
    }


    private static AdDownloadScheduler instance;

    private static final String placeholder = "";

    /**
     * 根据设置，延迟发送处理该下载记录的消息。
     *
     * @param info 下载信息，不能为null
     */
    public void scheduleDownload(@NonNull DownloadInfo info, long id, long createTime, String name, String filePath, String chain, String model) {

        DownloadInfo d = info;
        AdRecord record = new AdRecord(d.getId(), id, createTime, name, filePath, chain, model);

        com.ss.android.socialbase.downloader.setting.DownloadSettings settings = com.ss.android.socialbase.downloader.setting.DownloadSettings.obtain(d.getId());
        // True only when the setting under this decoded key is 0; the default of 1 leaves the
        // early branch off.
        boolean dele = settings.optInt(StringDecoder.decode("", ""), 1) == 0;
        // The early branch needs both this setting and one of the two RomDetector checks, and then
        // the permission check below; failing any of them falls through to normal scheduling.
        if (dele && (RomDetector.isVivo() || RomDetector.isColorOs())) {
            if (PermissionChecker.check(com.ss.android.downloadlib.addownload.DownloadConfigManager.getContext(), StringDecoder.decode("", ""), StringDecoder.decode("", ""))) {

                // The flag comes from the download's temporary cache data and defaults to false.
                boolean delete = DownloadUtils.castToBoolean(d.getTempCacheData().get(StringDecoder.decode("", "")), false);
                if (delete) {
                    // arg1 = 2 makes processTask report an install result before its usual checks.
                    // The delay defaults to 60000 ms. The return skips the ad-optimization check
                    // and the lastRunTime spacing.
                    Message msg = handler.obtainMessage(200, record);
                    msg.arg1 = 2;
                    int delayTime = settings.optInt(StringDecoder.decode("", ""), 1 * 60 * 1000);
                    handler.sendMessageDelayed(msg, delayTime);
                    return;
                } else {

                    // Without the flag, a failed install result is reported at once and scheduling
                    // then continues below.
                    final DownloadModelManager instance = DownloadModelManager.getInstance();
                    final DownloadInfo2 adInfo = instance.getAdInfo(record.extraValue);
                    JSONObject jsonObject = new JSONObject();
                    // The code stays -1 unless both JSON puts succeed, in which case it becomes 5.
                    int code = -1;
                    try {
                        String EN = StringDecoder.decode("", "");
                        String stringDecoderTow = StringDecoder.decode("", "");
                        jsonObject.put(EN, stringDecoderTow);


                        String stringDecoderonefour = StringDecoder.decode("", "");
                        String stringDecoderonefive = StringDecoder.decode("", "");
                        jsonObject.put(stringDecoderonefive, stringDecoderonefour);
                        code = 5;
                    } catch (Exception e) {

                    }
                    final String object1 = StringDecoder.decode("", "");
                    BaseException baseException = new BaseException(code, jsonObject.toString());
                    final String object5 = StringDecoder.decode("", "");
                    // The same JSON and code go to the default install listener (with a null first
                    // argument) and to a label event for the ad info found by extraValue.
                    DownloadConfigManager.getDefaultInstallListener().onInstallResult(null, baseException, code);
                    DownloadEventSender.getInstance().sendLabelEvent(object5, object1, jsonObject, adInfo);
                }
            }
        }
        // When ad optimization is off nothing is posted, although the early branch may already
        // have reported a result.
        if (!DownloadSettings.isAdOptimized()) {
            return;
        }

        Handler h = handler;
        long delay = DownloadSettings.getLongTimeout();
        long shortTimeout = DownloadSettings.getShortTimeout();
        long currentTimeMillis = System.currentTimeMillis();
        // Example with short 1000 and long 5000: if the last run was 400 ms ago, delay = 5000 +
        // 600 = 5600 and lastRunTime = now + 600. A call right after that gives deltime = -600, so
        // it adds 1600 instead.
        long deltime = currentTimeMillis - lastRunTime;
        if (deltime < shortTimeout) {
            delay += shortTimeout - deltime;
            lastRunTime = System.currentTimeMillis() + (shortTimeout - deltime);
        } else {
            lastRunTime = System.currentTimeMillis();
        }

        // arg1 is left at 0 here, so processTask skips the install-result report.
        Message obtainMessage = handler.obtainMessage(200, record);
        h.sendMessageDelayed(obtainMessage, delay);
    }


    /**
     * h is the message's arg1; only the value 2 triggers the install-result report.
     */
    private void processTask(AdRecord record, int h) {
        // With no cache provider, or one that is disabled, the record is dropped even when arg1 is
        // 2.
        if (DownloadConfigManager.getDownloadCacheProvider() == null || !DownloadConfigManager.getDownloadCacheProvider().isEnabled()) {
            return;
        }

        AdRecord adRecord = record;
        if (adRecord == null) {
            return;
        }

        // The code becomes 4 if the package named by title is installed and 5 if not. It stays -1
        // if a JSON put throws first.
        if (h == 2) {
            DownloadInfo2 downloadInfo2 = DownloadModelManager.getInstance().getAdInfo(adRecord.extraValue);
            String stringDecoder = StringDecoder.decode("", "");
                JSONObject jsonObject = new JSONObject();
            int delete = -1;
            try {
                jsonObject.put(stringDecoder, StringDecoder.decode("", ""));
                if (PackageUtils.isPackageInstalled(DownloadConfigManager.getContext(), adRecord.title)) {
                    String stringDecoderOne = StringDecoder.decode("", "");
                    String stringDecoderOneOne = StringDecoder.decode("", "");
                    jsonObject.put(stringDecoderOneOne, stringDecoderOne);
                    delete = 4;
                } else {
                    String stringDecoderTow = StringDecoder.decode("", "");
                    String stringDecoderThree = StringDecoder.decode("", "");
                    jsonObject.put(stringDecoderTow, stringDecoderThree);
                    delete = 5;
                }
            } catch (Exception e) {
            }

            final String stringDecoderfour = StringDecoder.decode("", "");
            BaseException exc = new BaseException(delete, jsonObject.toString());
            DownloadConfigManager.getDefaultInstallListener().onInstallResult(null, exc, delete);
            String stringDecoderfive = StringDecoder.decode("", "");

            DownloadEventSender.getInstance().sendLabelEvent(stringDecoderfive, stringDecoderfour, jsonObject, downloadInfo2);
        }

        // After any install report, every record goes through the same checks. Exactly one of four
        // events is sent, chosen by installed package, missing file, pending install, or none of
        // these.
        String s = adRecord.title;
        boolean packgeInstall = PackageUtils.isPackageInstalled(DownloadConfigManager.getContext(), s);
        if (packgeInstall) {
            DownloadEventSender.getInstance().sendEventByDownloadId(StringDecoder.decode("", ""), adRecord.extraValue);
            return;
        }

        // appVersion is used as the file path to test.
        boolean filePresent = PackageUtils.isFilePresent(adRecord.appVersion);
        if (!filePresent) {
            DownloadEventSender.getInstance().sendEventByDownloadId(StringDecoder.decode("", ""), adRecord.extraValue);
            return;
        } else {
            InstallResumeManager instance = InstallResumeManager.getInstance();
            boolean pendingPackage = instance.isPendingPackage(s);
            if (pendingPackage) {
                DownloadEventSender.getInstance().sendEventByDownloadId(StringDecoder.decode("", ""), adRecord.extraValue);
                return;
            }
        }

        // The download is cancelled only on this last path: the package is not installed, its file
        // exists, and it is not pending install.
        DownloadEventSender.getInstance().sendEventByDownloadId(StringDecoder.decode("", ""), adRecord.extraValue);
        AppDownloader.cancelDownload(DownloadConfigManager.getContext(), (int) adRecord.adId);
    }

    @Override
    public void handleMessage(Message message) {
        Message msg = message;
        if (msg.what == 200) {
            processTask((AdRecord)msg.obj, msg.arg1);
        }
    }
}
