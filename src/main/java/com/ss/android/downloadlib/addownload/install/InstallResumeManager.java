/*
 * Keeps a persisted list of ad download records and offers, in a non-cancelable dialog, to install
 * a downloaded APK whose package is still not installed. tryShowInstallDialog checks a settings
 * flag and hasShownDialog, asks findLatestSuccessInfo for the newest qualifying finished download,
 * and passes it to tryResumeInstall. tryResumeInstall weighs that download against the stored
 * records by file modification time and hands the winner to saveAndShowDialog. saveAndShowDialog
 * clears the in-memory list and its persisted copy, while addOrUpdateEntry writes into both.
 * showInstallDialog stores the shown record's package in pendingPackageName, which
 * isPendingPackage reads and clearPendingPackage resets.
 */
package com.ss.android.downloadlib.addownload.install;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.ss.android.download.api.config.DownloadConfig;
import com.ss.android.download.api.model.DialogModel;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.DownloadCore;
import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.cache.AdRecord;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.downloadlib.log.AdLogger;
import com.ss.android.socialbase.appdownloader.AppDownloader;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import decoder.StringDecoder;

import java.io.File;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class InstallResumeManager {
    private static final String TAG = "";
    private static InstallResumeManager instance;

    /**
     * Package taken from the record last shown in the dialog. It starts as null and is reset to an
     * empty string.
     */
    private String pendingPackageName;
    /**
     * Set by saveAndShowDialog and never reset, so after the first attempt tryShowInstallDialog
     * always returns false. This holds even if showInstallDialog found no ad info and showed
     * nothing.
     */
    private boolean hasShownDialog = false;
    private ExposureData jsonStore;
    /**
     * Loaded from jsonStore in the constructor. Because it is copy-on-write, the reverse iterator
     * in tryResumeInstall works on a snapshot, and the clear inside saveAndShowDialog does not
     * disturb it.
     */
    private @NonNull CopyOnWriteArrayList<AdRecord> downloadInfoList;

    private InstallResumeManager() {
        jsonStore = new ExposureData();
        downloadInfoList = jsonStore.getList(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    public static InstallResumeManager getInstance() {
        if (instance == null) {
            instance = new InstallResumeManager();
        }
        return instance;
    }

    /**
     * An empty or null argument clears the pending package unconditionally, which is how the
     * dialog callbacks use it. Any other name clears it only when it matches, so a call for a
     * different package leaves it in place.
     */
    public void clearPendingPackage(String pkgName) {
        if (TextUtils.isEmpty(pkgName)) {
            pendingPackageName = "";
            return;
        }
        if (TextUtils.equals(pendingPackageName, pkgName)) {
            pendingPackageName = "";
        }
    }

    /**
     * Returns true only when saveAndShowDialog was reached. With no download and no records, or
     * with a missing or finishing activity, it returns false. With only a download, that download
     * is wrapped in a record. Otherwise the stored records are scanned. Any exception yields
     * false.
     */
    private boolean tryResumeInstall(Activity ctx, DownloadInfo info, boolean isUpdate, ActionCallback exitCallback) {
        try {
            if (info == null && downloadInfoList.isEmpty()) {
                return false;
            }
            if (ctx == null || ctx.isFinishing()) {
                return false;
            }

            // With no stored records there is nothing to compare against, so the finished download
            // is shown directly.
            if (info != null && downloadInfoList.isEmpty()) {
                AdRecord entry = new AdRecord(
                        info.getId(),
                        0L,
                        0,
                        info.getPackageName(),
                        info.getTitle(),
                        null,
                        info.getTargetFilePath());
                saveAndShowDialog(ctx, entry, isUpdate, exitCallback);
                return true;
            }

            // When info is null this stays 0. Any existing record file then satisfies currFileTime
            // >= 0, so the else branch, which reads info, is only reached when info is non-null.
            long fileModTime = 0L;
            if (info != null) {
                fileModTime = new File(info.getTargetFilePath()).lastModified();
            }

            boolean installNeeded = false;
            // Walks from the end of the list, so the most recently added record is checked first.
            // Here title is used as a package name and appVersion as an APK path. The first record
            // that is not installed and whose file exists decides the outcome and ends the loop.
            for (ListIterator<AdRecord> it = downloadInfoList.listIterator(downloadInfoList.size()); it.hasPrevious(); ) {
                AdRecord curr = it.previous();
                if (curr == null) {
                    continue;
                }
                boolean notInstalled = !PackageUtils.isPackageInstalled(
                        DownloadConfigManager.getContext(), curr.title);
                boolean fileExists = PackageUtils.isFilePresent(curr.appVersion);
                if (notInstalled && fileExists) {
                    long currFileTime = new File(curr.appVersion).lastModified();
                    // Example: a record file modified at 2000 ms against a download file at 1500
                    // ms shows the record. If the download file were at 2500 ms, the download is
                    // wrapped and shown instead.
                    if (currFileTime >= fileModTime) {
                        saveAndShowDialog(ctx, curr, isUpdate, exitCallback);
                    } else {
                        AdRecord bundle = new AdRecord(
                                info.getId(),
                                0L,
                                0,
                                info.getPackageName(),
                                info.getTitle(),
                                null,
                                info.getTargetFilePath());
                        saveAndShowDialog(ctx, bundle, isUpdate, exitCallback);
                    }
                    installNeeded = true;
                    break;
                }
            }

            DownloadLogger.log(TAG, StringDecoder.decode("", "") + installNeeded, null);
            return installNeeded;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @MainThread
    public boolean tryShowInstallDialog(Activity act, boolean isUpdate, ActionCallback exitCb) {
        JSONObject cfg = DownloadConfigManager.getSettings();

        if (cfg.optInt(StringDecoder.decode("", "")) == 1
                || hasShownDialog) {
            return false;
        }

        DownloadInfo latest = findLatestSuccessInfo(act);
        return tryResumeInstall(act, latest, isUpdate, exitCb);
    }

    /**
     * The list is cleared in memory and removed from jsonStore, so these records are never offered
     * again. resetCreatedTime moves the start of the window that findLatestSuccessInfo reads
     * through getCreatedTime.
     */
    public void saveAndShowDialog(Context ctx, AdRecord entry, boolean isUpdate, ActionCallback exitCb) {
        downloadInfoList.clear();
        showInstallDialog(ctx, entry, exitCb, isUpdate);
        hasShownDialog = true;
        DownloadCore.getInstance(ctx).resetCreatedTime();
        jsonStore.remove(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        DownloadLogger.log(TAG, StringDecoder.decode("", ""), null);
    }

    /**
     * Returns null when the settings flag is 0 or absent, or when there are no finished downloads
     * of the requested MIME type. A download qualifies when its package is not installed, its file
     * exists and was modified at or after the window start, and its extra JSON has a given key.
     * The newest qualifying download is returned.
     */
    public DownloadInfo findLatestSuccessInfo(Context ctx) {
        DownloadInfo result = null;
        try {
            long windowStart = DownloadCore.getInstance(ctx).getCreatedTime();
            JSONObject cfg = DownloadConfigManager.getSettings();

            if (cfg.optInt(StringDecoder.decode("", ""), 0) == 0) {
                return null;
            }

            List<DownloadInfo> successList = Downloader.getInstance(ctx)
                    .getSuccessedDownloadInfosWithMimeType(StringDecoder.decode("", ""));
            if (successList == null || successList.isEmpty()) {
                return null;
            }

            long latestTime = 0L;
            for (DownloadInfo di : successList) {
                if (di == null) {
                    continue;
                }
                if (!PackageUtils.isPackageInstalled(ctx, di.getPackageName())
                        && PackageUtils.isFilePresent(di.getTargetFilePath())) {
                    long modTs = new File(di.getTargetFilePath()).lastModified();
                    // A file older than the window start, which saveAndShowDialog resets, is
                    // ignored, as is a download with no extra data.
                    if (modTs < windowStart || di.getExtra() == null) {
                        continue;
                    }
                    try {
                        JSONObject ext = new JSONObject(di.getExtra());
                        if (ext.has(StringDecoder.decode("", ""))) {
                            // The first match is taken as is. After that, only a strictly newer
                            // file replaces it, so on equal times the earlier entry in the list
                            // wins.
                            if (latestTime == 0L || modTs > latestTime) {
                                result = di;
                                latestTime = modTs;
                            }
                        }
                    } catch (Exception innerEx) {
                        innerEx.printStackTrace();
                    }
                }
            }
        } catch (Exception outerEx) {
            outerEx.printStackTrace();
        }
        return result;
    }

    /**
     * Replaces, in place, only the first record whose extraValue equals trackId, or appends a new
     * record when none matches. Either way the whole list is written back to jsonStore.
     */
    public void addOrUpdateEntry(long id, long trackId, long extraMeta, String pkg, String label, String appUrl, String localApk) {
        for (int i = 0; i < downloadInfoList.size(); i++) {
            AdRecord existing = downloadInfoList.get(i);
            if (existing != null && existing.extraValue == trackId) {
                AdRecord toStore = new AdRecord(id, trackId, extraMeta, pkg, label, appUrl, localApk);
                downloadInfoList.set(i, toStore);
                jsonStore.putList(StringDecoder.decode("", ""), StringDecoder.decode("", ""), downloadInfoList);
                return;
            }
        }
        AdRecord newEntry = new AdRecord(id, trackId, extraMeta, pkg, label, appUrl, localApk);
        downloadInfoList.add(newEntry);
        jsonStore.putList(StringDecoder.decode("", ""), StringDecoder.decode("", ""), downloadInfoList);
    }

    /**
     * Shows nothing, and leaves pendingPackageName unchanged, when no ad info exists for
     * rec.extraValue. The update flag picks the title and the negative button text.
     */
    private void showInstallDialog(Context ctx, AdRecord rec, final ActionCallback exitCb, boolean isUpdate) {
        final DownloadInfo2 aInfo = DownloadModelManager.getInstance().getAdInfo(rec.extraValue);
        if (aInfo == null) {
            AdLogger.getInstance().info(StringDecoder.decode("", ""));
            return;
        }

        DownloadConfig dCfg = DownloadConfigManager.getDownloadConfig();

        String titleText = isUpdate ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        // A record with an empty url falls back to a fixed label inside the message.
        String labelText = TextUtils.isEmpty(rec.url) ? StringDecoder.decode("", "") : rec.url;
        String leftBtn = StringDecoder.decode("", "");
        String rightBtn = isUpdate
                ? StringDecoder.decode("", "")
                : String.format(StringDecoder.decode("", ""), ctx.getResources()
                .getString(ctx.getApplicationContext().getApplicationInfo().labelRes));

        DialogModel dlg = new DialogModel.Builder(ctx)
                .setTitle(titleText)
                .setMessage(String.format(StringDecoder.decode("", ""), labelText))
                .setPositiveText(leftBtn)
                .setNegativeText(rightBtn)
                .setCancelable(false)
                .setIcon(PackageUtils.getApkIcon(ctx, rec.appVersion))
                .setClickListener(new DialogModel.ClickListener() {
                    @Override
                    public void onPositiveClick(DialogInterface dialog) {
                        DownloadEventSender.getInstance()
                                .sendEvent(StringDecoder.decode("", ""), aInfo);
                        // Passes rec.adId, narrowed from long to int, to
                        // AppDownloader.cancelDownload. This branch does not clear the pending
                        // package.
                        AppDownloader.cancelDownload(ctx, (int) rec.adId);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick(DialogInterface dialog) {
                        DownloadEventSender.getInstance()
                                .sendEvent(StringDecoder.decode("", ""), aInfo);
                        // The negative button runs the exit callback when one is given, then
                        // clears the pending package whatever its value.
                        if (exitCb != null) {
                            exitCb.onAction();
                        }
                        clearPendingPackage("");
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        clearPendingPackage("");
                    }
                }).setType(1).build();

        dCfg.showAlertDialog(dlg);
        DownloadEventSender.getInstance().sendEvent(StringDecoder.decode("", ""), aInfo);
        // Set only after the dialog was handed to showAlertDialog and the show event was sent.
        pendingPackageName = rec.title;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null argument returns true until a dialog
     * has set the field.
     */
    public boolean isPendingPackage(String pkgName) {
        return TextUtils.equals(pendingPackageName, pkgName);
    }

    /**
     * Runs only when a settings flag is 1, and only below API level 34 (UPSIDE_DOWN_CAKE). Calling
     * setInstalled(true) before starting the activity makes any later call for the same info skip
     * it.
     */
    public void launchDelegateIfNeeded(DownloadInfo2 info) {
        if (DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", ""), 0) == 1) {
            if (!info.isInstalled()
                    && info.isNewActivityEnabled()
                    && Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                info.setInstalled(true);
                TTDelegateActivity.startDownloadConfirm(info);
            }
        }
    }

    /**
     * Invoked only from the dialog's negative button.
     */
    public interface ActionCallback {
        void onAction();
    }
}
