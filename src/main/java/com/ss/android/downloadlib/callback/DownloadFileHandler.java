/*
 * Acts as a download-complete hook for downloads whose mime type matches their per-download
 * settings. needHandle makes that choice, then handle derives a new file in the same directory as
 * the downloaded file. The configured DownloadPolicy then processes both files, and the
 * DownloadInfo is rewritten to describe the new one. Nothing is changed when no policy is
 * configured.
 */
package com.ss.android.downloadlib.callback;

import android.support.v4.media.e;

import com.ss.android.download.api.config.DownloadPolicy;
import com.ss.android.download.api.util.JsonUtils;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.socialbase.downloader.depend.IDownloadCompleteHandler;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import strings.StringDecoder;

import java.io.File;

import org.json.JSONObject;

public class DownloadFileHandler implements IDownloadCompleteHandler {
    @Override
    public void handle(DownloadInfo info) throws BaseException {
        DownloadPolicy policy = DownloadConfigManager.getDownloadPolicy();
        // Without an info or a configured policy the download is left exactly as it is.
        if (info == null || policy == null) {
            return;
        }
        String pkgName = info.getPackageName();
        String originPath = info.getTargetFilePath();
        File temp = resolveTargetFile( pkgName, originPath);
        DownloadInfo2 adInfo = DownloadModelManager.getInstance().findAdInfoByDownloadInfo(info);
        // The ad record's extra is passed as JSON only when an ad record matches; otherwise the
        // policy receives null.
        JSONObject extra = adInfo != null ? PackageUtils.toNonNullJson(adInfo.getExtra()) : null;
        policy.handleFile(pkgName, originPath, temp, extra);
        // The info is changed only after handleFile returns, so a BaseException thrown by the
        // policy leaves mime type, name and md5 untouched.
        info.setMimeType(StringDecoder.decode("", ""));
        info.setName(temp.getName());
        info.setMd5(null);
    }


    @Override
    public boolean needHandle(DownloadInfo downloadInfo) {
        if (downloadInfo != null) {
            // Matching uses the download's own settings by id; a null download is never handled.
            return JsonUtils.matchesMimeType(DownloadSettings.obtain(downloadInfo.getId()), downloadInfo.getMimeType());
        }
        return false;
    }

    private File resolveTargetFile( String pkgName, String originPath) {
        File target = new File(originPath);
        String name = target.getName();
        int index;
        String subStr;
        // The base name is the text before the last dot only when that dot is past the first
        // character: "app.apk" gives "app", while ".apk" or a name with no dot falls back to the
        // package name.
        if ((index = name.lastIndexOf('.')) > 0) {
            subStr = name.substring(0, index);
        } else {
            subStr = pkgName;
        }
        String resolvedName = androidx.appcompat.widget.a_2.a("", "", e.a(subStr));
        // The new file keeps the original's parent directory.
        return new File(target.getParent(), resolvedName);
    }
}
