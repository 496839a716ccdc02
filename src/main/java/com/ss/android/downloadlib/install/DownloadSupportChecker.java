/*
 * Returns true only when every condition holds, checked in order: a vendor ROM according to
 * RomDetector, an API level below Q, a cache provider that exists and is enabled, a per-ad setting
 * equal to 1, and the new-activity option on the ad. Short-circuiting makes sure the provider is
 * checked for null before isEnabled is called on it.
 */
package com.ss.android.downloadlib.install;

import android.os.Build;

import androidx.annotation.NonNull;

import com.ss.android.downloadad.api.info.AdInfo2;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.download.DownloadSettings;
import com.ss.android.socialbase.appdownloader.device.RomDetector;

import decoder.StringDecoder;

public class DownloadSupportChecker {

    public static boolean isInstallSupported(@NonNull AdInfo2 adInfo) {
        return RomDetector.isVendorRom()
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && DownloadConfigManager.getDownloadCacheProvider() != null
                && DownloadConfigManager.getDownloadCacheProvider().isEnabled()
                && DownloadSettings.getDownloadSettingsOf(adInfo).getInt(StringDecoder.decode("", "")) == 1
                && adInfo.isNewActivityEnabled();
    }
}
