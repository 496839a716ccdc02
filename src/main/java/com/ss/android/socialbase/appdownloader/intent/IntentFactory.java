package com.ss.android.socialbase.appdownloader.intent;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import org.json.JSONObject;

/** Makes the intents of install options: a market app (by its package) showing the downloaded package. */
public class IntentFactory {

    /** The installer or market app is on the device. */
    public static boolean isAvailable(Context context, String packageName, JSONObject config, DownloadSettings settings) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The market app's page of the downloaded package, opened in the app named by marketPackage. */
    public static ResolvedIntent create(Context context, String marketPackage, JSONObject config, DownloadInfo info) {
        if (context == null || info == null || TextUtils.isEmpty(info.getPackageName())) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + info.getPackageName()));
        if (!TextUtils.isEmpty(marketPackage)) {
            intent.setPackage(marketPackage);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return new ResolvedIntent(context, intent);
    }
}
