/*
 * Activity that reads a package name, a numeric id and an optional deeplink URL from its launch
 * intent and passes them to AppJumper, then closes itself through AppInstallHelper.finishActivity.
 * When a boolean extra is set and the deeplink URL is non-empty, AppJumper.openAdComponent is
 * used. Otherwise AppJumper.openAppForAd is used, and a settings value decides whether the
 * activity closes at once. onPause also finishes it, so the activity does not stay open once
 * another screen covers it.
 */
package com.ss.android.downloadlib.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.download.AppJumper;
import com.ss.android.downloadlib.log.AdLogger;
import com.ss.android.socialbase.appdownloader.AppInstallHelper;

import KeyResolver.StringDecoder;

public class JumpKllkActivity extends TTDelegateActivity {

    @Override
    public void onPause() {
        super.onPause();
        AppInstallHelper.finishActivity(this);
    }

    @Override
    public void dispatchPendingIntent() {
        Intent intent = getIntent();
        if (getIntent() == null) {
            AdLogger.getInstance().info(StringDecoder.decode("", ""));
            AppInstallHelper.finishActivity(this);
            return;
        }
        String packageName = intent.getStringExtra(StringDecoder.decode("", ""));
        long id = intent.getLongExtra(StringDecoder.decode("", ""), 0);
        // getLongExtra returns 0 when the extra is absent, so a missing id is treated the same as
        // a missing or empty package name: nothing is opened and the activity closes.
        if (TextUtils.isEmpty(packageName) || id == 0) {
            AdLogger.getInstance().info(StringDecoder.decode("", ""));
            AppInstallHelper.finishActivity(this);
            return;
        }
        boolean ados3 = intent.getBooleanExtra(StringDecoder.decode("", ""), false);
        String deeplinkUrl = intent.getStringExtra(StringDecoder.decode("", ""));
        // The single & evaluates both sides, but the deeplink path is still taken only when the
        // flag is true and the URL is non-empty; otherwise control falls through to openAppForAd.
        if (ados3 & !TextUtils.isEmpty(deeplinkUrl)) {
            AppJumper.openAdComponent(this, packageName, id, deeplinkUrl, true);
            AppInstallHelper.finishActivity(this);
            return;
        }
        // optInt returns 0 when the key is missing or no settings provider is registered, so by
        // default the jump shows no toast and the activity finishes right after it.
        int showToast = DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", ""), 0);
        AppJumper.openAppForAd(this, packageName, id, showToast == 1);
        // When the setting is on, the activity stays open after the jump
        if (showToast != 1) {
            AppInstallHelper.finishActivity(this);
        }

    }

}
