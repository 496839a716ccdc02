/*
 * Static disk cleanup shared by the restart task and the wait handler: one sweep covers finished
 * downloads of a given MIME type, one covers unfinished temp files, and one wipes the app's
 * external cache directory. Both sweeps read a per-download expiry in hours, fall back to seven
 * days, and remove files through overwriteAndDelete, which truncates and rewrites a file before
 * deleting it. The temp sweep also clears the downloader's stored data for each download whose
 * file it removed.
 */
package com.ss.android.downloadlib.addownload.clean;

import android.content.Context;

import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.socialbase.appdownloader.AppDownloader;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import decoder.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class FileCleaner {
    public static void cleanExpiredSuccessFiles() {
        // Only successful downloads matching one MIME type are swept; a null or empty list does
        // nothing.
        List<DownloadInfo> successedDownloadInfosWithMimeType = Downloader.getInstance(DownloadConfigManager.getContext()).getSuccessedDownloadInfosWithMimeType(StringDecoder.decode("", ""));
        if (successedDownloadInfosWithMimeType != null) {
            if (!successedDownloadInfosWithMimeType.isEmpty()) {
                for (int i = 0; i < successedDownloadInfosWithMimeType.size(); i++) {
                    DownloadInfo downloadInfo = successedDownloadInfosWithMimeType.get(i);
                    if (downloadInfo != null) {
                        String str = downloadInfo.getSavePath() + File.separator + downloadInfo.getName();
                        File file = new File(str);
                        if (file.exists()) {
                            // Age comes from the file's last-modified time, so a recently touched
                            // file counts as fresh.
                            long age = System.currentTimeMillis() - file.lastModified();
                            // configured in hours; falls back to seven days
                            long expireMillis = DownloadSettings.getInstance(downloadInfo.getId()).optInt(StringDecoder.decode("", ""), 0) * 3600000L;
                            if (expireMillis <= 0L) {
                                expireMillis = 604800000L;
                            }
                            boolean shouldDelete = true;
                            // A file is kept only while younger than the expiry and the archive
                            // check returns false; once expired it is deleted whatever that check
                            // says.
                            if (age < expireMillis && !PackageUtils.isArchiveNotNewer(DownloadConfigManager.getContext(), str)) {
                                shouldDelete = false;
                            }
                            if (shouldDelete) {
                                overwriteAndDelete(file);
                            }
                        }
                    }
                }
            }
        }
    }

    public static void cleanExpiredTempFiles() {
        List<DownloadInfo> unCompletedInfos = AppDownloader.getInstance().getUnCompletedInfos(DownloadConfigManager.getContext());
        if (unCompletedInfos != null) {
            if (unCompletedInfos.size() > 0) {
                for (int i = 0; i < unCompletedInfos.size(); i++) {
                    DownloadInfo downloadInfo = unCompletedInfos.get(i);
                    // Unfinished downloads are checked through their temp path and temp name, not
                    // their save path.
                    File file = new File(downloadInfo.getTempPath(), downloadInfo.getTempName());
                    // lastModified returns 0 for a missing file, but the isFile and exists test
                    // below skips such entries.
                    long lastModified = file.lastModified();
                    // configured in hours; falls back to seven days
                    long expireMillis = DownloadSettings.getInstance(downloadInfo.getId()).optInt(StringDecoder.decode("", ""), 0) * 3600000L;
                    if (expireMillis <= 0L) {
                        expireMillis = 604800000L;
                    }
                    // At exactly the expiry age the file is deleted, since the comparison is
                    // greater than or equal.
                    if (file.isFile() && file.exists() && System.currentTimeMillis() - lastModified >= expireMillis) {
                        overwriteAndDelete(file);
                        // The download's stored data is cleared only after its temp file has been
                        // removed.
                        Downloader.getInstance(DownloadConfigManager.getContext()).clearDownloadData(downloadInfo.getId());
                    }
                }
            }
        }
    }

    public static void cleanExternalCache(Context context) {
        File externalCacheDir;
        // Does nothing when the context is null or there is no external cache directory;
        // exceptions during deletion are printed and swallowed.
        if (context != null && (externalCacheDir = context.getExternalCacheDir()) != null) {
            try {
                deleteRecursively(externalCacheDir.getPath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Overwrites the file content before deleting it
    public static void overwriteAndDelete(File file) {
        FileOutputStream stream = null;
        try {
            // Opening without append truncates the file, after which the bytes of a fixed string
            // are written.
            stream = new FileOutputStream(file);
            stream.write(StringDecoder.decode("", "").getBytes());
            stream.close();
        } catch (Exception e) {
            // On an ordinary exception the stream is closed and execution falls through to the
            // delete.
            e.printStackTrace();
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        } catch (Throwable t) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            // Any other throwable closes the stream and is rethrown, so the file is not deleted.
            throw t;
        }
        // The result of delete is ignored, so a failed delete leaves the file in place without
        // notice.
        file.delete();
    }

    /**
     * Removes a file or a directory tree depth first, deleting each directory after its contents.
     */
    private static void deleteRecursively(String rootPath) {
        String path;
        File root = new File(rootPath);
        if (!root.exists()) {
            return;
        }
        if (root.isFile()) {
            root.delete();
            return;
        }
        String[] list = root.list();
        // list returns null when the directory cannot be read; then nothing, including the root,
        // is deleted.
        if (list == null) {
            return;
        }
        for (String name : list) {
            if (name != null) {
                // Avoids a doubled separator when rootPath already ends with one.
                if (rootPath.endsWith(File.separator)) {
                    path = rootPath + name;
                } else {
                    path = rootPath + File.separator + name;
                }
                File file = new File(path);
                if (file.isFile()) {
                    file.delete();
                }
                if (file.isDirectory()) {
                    deleteRecursively(path);
                }
            }
        }
        // The root is removed last; the call fails quietly if any child could not be deleted.
        root.delete();
    }
}
