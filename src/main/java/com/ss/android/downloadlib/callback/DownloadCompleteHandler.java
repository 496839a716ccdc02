/*
 * After a download completes, renames the downloaded APK to a name derived from its package label
 * and then records a MediaStore uri for the file in the download's JSON data. needHandle gates
 * this on the per-download setting. handle renames first and touches the media store only when the
 * rename succeeded or the name already matched. The media store lookup queries the Files table for
 * the current path; if no row is found, it starts a media scan whose callback stores the uri and
 * pushes the updated DownloadInfo to the download cache.
 */
package com.ss.android.downloadlib.callback;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.media.e;
import android.text.TextUtils;

import androidx.appcompat.widget.a_2;

import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.download.DownloadSettings;
import com.ss.android.socialbase.appdownloader.AppInstallHelper;
import com.ss.android.socialbase.appdownloader.device.apk.ApkPackageParser;
import com.ss.android.socialbase.downloader.depend.IDownloadCompleteHandler;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import KeyResolver.StringDecoder;

import java.io.File;

public class DownloadCompleteHandler implements IDownloadCompleteHandler {

    @Override
    public boolean needHandle(DownloadInfo downloadInfo) {
        // A null download is never handled; otherwise the result depends on the settings looked up
        // by download id.
        if (downloadInfo != null) {
            return DownloadSettings.isEnabled(com.ss.android.socialbase.downloader.setting.DownloadSettings.obtain(downloadInfo.getId()));
        }
        return false;
    }

    @Override
    public void handle(DownloadInfo downloadInfo) throws BaseException {
        if (downloadInfo == null) {
            return;
        }
        // The rename runs first because setName changes the path that saveToMediaStore builds.
        boolean isRenameSuccess = renameApkFile(downloadInfo);
        if (isRenameSuccess) {
            saveToMediaStore(DownloadConfigManager.getContext(), downloadInfo);
        }
    }

    private boolean renameApkFile(DownloadInfo downloadInfo) {
        String newName = "";
        boolean isRenameSuccess = false;
        // The path joins the save directory and the current file name.
        String oldPath = downloadInfo.getSavePath() + File.separator + downloadInfo.getName();
        File oldFile = new File(oldPath);
        PackageInfo archiveInfo = AppInstallHelper.getPackageInfoFromFile(downloadInfo , oldFile);

        String packageLabel = ApkPackageParser.getPackageLabel(DownloadConfigManager.getContext(), archiveInfo, oldPath);
        // With an empty label, newName stays empty, nothing is renamed and false is returned, so
        // the media store step is skipped.
        if (!TextUtils.isEmpty(packageLabel)) {
            // New file name is derived from the package label
            newName = a_2.a("", "",
                    e.a(packageLabel));
            // When the derived name already equals the current one, there is nothing to rename and
            // the result counts as success.
            if (!newName.equals(downloadInfo.getName())) {
                try {
                    File newFile = new File(downloadInfo.getSavePath() + File.separator + newName);
                    isRenameSuccess = oldFile.renameTo(newFile);
                    // The name is updated only when renameTo reports success, so DownloadInfo
                    // keeps pointing at the file that actually exists.
                    if (isRenameSuccess) {
                        downloadInfo.setName(newName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                return true;
            }
        }
        return isRenameSuccess;
    }

    private void saveToMediaStore(final Context context, final DownloadInfo downloadInfo) {
        Cursor cursor = null;
        Uri uri = null;
        // This path is built after any rename, so it reflects the name set by renameApkFile.
        String filePath = downloadInfo.getSavePath() + File.separator + downloadInfo.getName();
        ContentResolver resolver = context.getContentResolver();
        cursor = resolver.query(MediaStore.Files.getContentUri(StringDecoder.decode("", "")), new String[]{StringDecoder.decode("", "")},
                StringDecoder.decode("", ""), new String[]{filePath}, null);
        // Only the first matching row is used.
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("",
                    "")));
            uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri(StringDecoder.decode("", "")), id);
            // The uri is written to the JSON data right away; unlike the scan callback, this
            // branch does not push the info to the cache.
            downloadInfo.safePutToDBJsonData(StringDecoder.decode("", ""), uri.toString());
        } else {
            // Not indexed yet: scan the file and store its uri once known
            MediaScannerConnection.scanFile(context, new String[]{filePath}, new String[]{StringDecoder.decode("", "")}, new MediaScannerConnection.OnScanCompletedListener() {
                   @Override
                   public void onScanCompleted(String path, Uri uri) {
                       // A null uri means the scan produced no entry, so nothing is stored.
                       if (uri != null) {
                           downloadInfo.safePutToDBJsonData(StringDecoder.decode("", ""), uri.toString());
                           // The callback runs after handle has returned, so the updated info is
                           // written to the download cache explicitly.
                           AppContextHolder.getDownloadCache().updateDownloadInfo(downloadInfo);
                       }
                   }
               }
            );
        }
        // Runs on both branches; the scan callback does not use the cursor.
        DownloadUtils.closeCursorsQuietly(new Cursor[]{cursor});
    }
}
