/*
 * Reads download and ad switches, timeouts and numbers from the downloader's settings objects.
 * These objects are looked up per id through forId, taken as the default through getDefault, or
 * built from JSON through fromJson. For a DownloadModel, getDownloadSettings builds the JSON,
 * layering an ad model's own settings over the global configuration from DownloadConfigManager,
 * and getDownloaderSettings and getModelIntSetting read from the result. For an AdInfo2,
 * getDownloadSettingsOf chooses the settings source, and the ad gating checks combine its value
 * with the model's own isAllowed flag. Every key is produced at call time by StringDecoder.decode.
 */
package com.ss.android.downloadlib.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.downloadad.api.info.AdInfo2;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;

import KeyResolver.StringDecoder;

import org.json.JSONObject;

public class DownloadSettings {
    /**
     * True only when the long stored under the decoded key for this id is exactly 1; a missing key
     * reads as the fallback 0, so false.
     */
    public static boolean isFeatureEnabled(int isAdId) {
        return com.ss.android.socialbase.downloader.setting.DownloadSettings.forId(isAdId).optLong(StringDecoder.decode("", ""), 0L) == 1L;
    }

    /**
     * Same test as isFeatureEnabled, applied to the key this call decodes.
     */
    public static boolean isSettingEnabled(int isAdId) {
        return com.ss.android.socialbase.downloader.setting.DownloadSettings.forId(isAdId).optLong(StringDecoder.decode("", ""), 0L) == 1L;
    }

    /**
     * Falls back to 0.0 when the key has no value for this id.
     */
    public static double getDoubleSetting(int isAdId) {
        return com.ss.android.socialbase.downloader.setting.DownloadSettings.forId(isAdId).optDouble(StringDecoder.decode("", ""), 0.0);
    }

    public static long getLongSetting(int isAdId) {
        return com.ss.android.socialbase.downloader.setting.DownloadSettings.forId(isAdId).optLong(StringDecoder.decode("", ""), 0L);
    }

    public static boolean isDownloadAllowed(AdInfo2 adInfo) {
        // Both must hold: the source chosen by getDownloadSettingsOf stores the int 1, and the
        // model itself reports isAllowed.
        return getDownloadSettingsOf(adInfo).optInt(StringDecoder.decode("", ""), 0) == 1 && adInfo.isAllowed();
    }

    public static boolean isEnabled(com.ss.android.socialbase.downloader.setting.DownloadSettings settings) {
        // A null settings object counts as disabled instead of being dereferenced.
        return settings != null && settings.optInt(StringDecoder.decode("", ""), 0) == 1;
    }

    public static long getLongTimeout() {
        long timeout = DownloadConfigManager.getSettings().optLong(StringDecoder.decode("", ""));
        // A stored 0 is treated like a missing key and replaced by the default 1000 * 60 * 5 =
        // 300000.
        if (timeout == 0) {
            timeout = 1000 * 60 * 5;
        }
        return timeout;
    }

    public static long getShortTimeout() {
        long timeout = DownloadConfigManager.getSettings().optLong(StringDecoder.decode("", ""));
        // A stored 0 is treated like a missing key and replaced by the default 10000.
        if (timeout == 0) {
            timeout = 10000L;
        }
        return timeout;
    }

    public static boolean isAdDownloadEnabled(AdInfo2 model) {
        // Same rule as isDownloadAllowed, applied to the key this call decodes.
        return getDownloadSettingsOf(model).optInt(StringDecoder.decode("", ""), 0) == 1 && model.isAllowed();
    }

    public static boolean isDownloaderOptimized() {
        if (com.ss.android.socialbase.downloader.setting.DownloadSettings.getDefault().optBoolean(StringDecoder.decode("", ""))) {
            return true;
        }
        return false;
    }

    public static boolean isFlagOn(int downloaderFlag) {
        // Reads the int under the decoded key for this id; only the value 1 counts as on.
        return com.ss.android.socialbase.downloader.setting.DownloadSettings.forId(downloaderFlag).optInt(StringDecoder.decode("", ""), 0) == 1;
    }

    // 广告模型在全局配置之上合并自身配置
    public static JSONObject getDownloadSettings(DownloadModel model) {
        if (model == null) {
            return null;
        }
        if (model.isAd()) {
            return PackageUtils.mergeJsonObjects(new JSONObject[]{DownloadConfigManager.getSettings(), model.getDownloadSettings()});
        } else {
            // Non-ad models get only their own settings, with no global fallback.
            return model.getDownloadSettings();
        }
    }

    public static boolean isSwitchOn(int downloaderFlag) {
        // Same test as isFlagOn, applied to the key this call decodes.
        return com.ss.android.socialbase.downloader.setting.DownloadSettings.forId(downloaderFlag).optInt(StringDecoder.decode("", ""), 0) == 1;
    }

    @Nullable
    public static JSONObject getAdSettings() {
        // Null when the global configuration has no JSON object under this key.
        return DownloadConfigManager.getSettings().optJSONObject(StringDecoder.decode("", ""));
    }

    // 依次按下载 id、广告全局配置、模型自带配置选取设置
    @NonNull
    public static com.ss.android.socialbase.downloader.setting.DownloadSettings getDownloadSettingsOf(AdInfo2 adInfo) {
        // A null model gets the default settings, which keeps the @NonNull contract.
        if (adInfo == null) {
            return com.ss.android.socialbase.downloader.setting.DownloadSettings.getDefault();
        }
        // A non-zero scene is used as the settings id, so scene 3 reads forId(3); the ad block and
        // the model's own JSON are then ignored.
        if (adInfo.getDownloadScene() != 0) {
            return com.ss.android.socialbase.downloader.setting.DownloadSettings.forId(adInfo.getDownloadScene());
        } else if (adInfo.isAd()) {
            // getAdSettings may return null, and that null goes straight to fromJson.
            return com.ss.android.socialbase.downloader.setting.DownloadSettings.fromJson(getAdSettings());
        } else if (adInfo.getDownloadSettings() != null) {
            return com.ss.android.socialbase.downloader.setting.DownloadSettings.fromJson(adInfo.getDownloadSettings());
        } else {
            return com.ss.android.socialbase.downloader.setting.DownloadSettings.getDefault();
        }
    }

    /**
     * Builds the settings from the model's JSON and then reads the one int that getIntSetting
     * looks up.
     */
    public static int getModelIntSetting(@NonNull DownloadModel model) {
        com.ss.android.socialbase.downloader.setting.DownloadSettings settings = getDownloaderSettings(model);
        return getIntSetting(settings);
    }

    @NonNull
    public static com.ss.android.socialbase.downloader.setting.DownloadSettings getDownloaderSettings(DownloadModel model) {
        JSONObject js = getDownloadSettings(model);
        return com.ss.android.socialbase.downloader.setting.DownloadSettings.fromJson(js);
    }

    public static boolean isAdOptimized() {
        return DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", "")) == 1;
    }

    public static int getIntSetting(@NonNull com.ss.android.socialbase.downloader.setting.DownloadSettings settings) {
        // Falls back to 0 when the key is absent.
        return settings.optInt(StringDecoder.decode("", ""), 0);
    }

    public static long getDelayMillis(int isAdId) {
        // Falls back to 800 when no value is stored for this id.
        return com.ss.android.socialbase.downloader.setting.DownloadSettings.forId(isAdId).optLong(StringDecoder.decode("", ""), 800L);
    }
}
