/*
 * Fills caller-supplied JSONObjects with fields that describe a download, its linked ad record,
 * configured apps and the device, for event logging. putDownloadInfo writes the basic download
 * fields plus notification and network state. putDownloadStats and putAdDownloadInfo call it first
 * and then add fields from the DownloadInfo2 record that DownloadModelManager finds for the
 * download. putDownloadStats also changes state: it increments the record's open count and saves
 * it through AdModelStore. Flags are mostly written as 1 for yes and 2 for no, and most methods
 * catch and print exceptions, so fields written before a failure stay in place.
 */
package com.ss.android.downloadlib.download;

import androidx.annotation.NonNull;

import com.ss.android.downloadad.api.info.AdInfo2;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.cache.AdModelStore;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.socialbase.appdownloader.InstallHelper;
import com.ss.android.socialbase.appdownloader.device.DeviceFilter;
import com.ss.android.socialbase.appdownloader.device.DeviceInfoUtils;
import com.ss.android.socialbase.appdownloader.device.RomDetector;
import com.ss.android.socialbase.appdownloader.AppInfo;
import com.ss.android.socialbase.appdownloader.dialog.NotificationDialogHelper;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import KeyResolver.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class DownloadStatsJson {

	public static void putDownloadStats(DownloadInfo downloadInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		// Without a linked ad record nothing is written, not even the basic fields from
		// putDownloadInfo.
		DownloadInfo2 adModel = DownloadModelManager.getInstance().findAdInfoByDownloadInfo(downloadInfo);
		if (adModel == null) {
			return;
		}

		try {
			// putDownloadInfo catches its own exceptions, so a failure there does not stop the
			// stats below.
			putDownloadInfo(downloadInfo, jsonObject);

			jsonObject.putOpt(StringDecoder.decode("", ""), System.currentTimeMillis() - adModel.getTotalBytes());
			jsonObject.putOpt(StringDecoder.decode("", ""), adModel.getStartTime());
			jsonObject.putOpt(StringDecoder.decode("", ""), downloadInfo.getCurBytes());
			jsonObject.putOpt(StringDecoder.decode("", ""), downloadInfo.getTotalBytes());
			// The count is incremented and saved before it is written, so the logged value
			// includes this call: a stored 2 is saved and logged as 3. Each call persists another
			// increment.
			adModel.incrementOpenCount();
			AdModelStore.getInstance().saveAd(adModel);
			jsonObject.put(StringDecoder.decode("", ""), adModel.getOpenCount());

			long total = downloadInfo.getTotalBytes();
			long cur = downloadInfo.getCurBytes();
			double downloadPercent = 0;
			// Guards against an unknown or zero total; e.g. cur 512 and total 2048 give 0.25,
			// while a total of 0 or -1 leaves 0. The value is a fraction between 0 and 1, not a
			// percent.
			if (cur >= 0 && total > 0) {
				downloadPercent = (double) cur / total;
			}
			jsonObject.put(StringDecoder.decode("", ""), downloadPercent);
			jsonObject.put(StringDecoder.decode("", ""), downloadInfo.getRealStatus());

			// One timestamp serves both durations, so they are measured from the same instant.
			long now = System.currentTimeMillis();
			long createTime = adModel.getCreateTime();
			// Only positive times produce a duration, so an unset time of 0 never yields now - 0.
			if (createTime > 0) {
				jsonObject.put(StringDecoder.decode("", ""), now - createTime);
			}

			long effectiveCreateTime = adModel.getEffectiveCreateTime();
			if (effectiveCreateTime > 0) {
				jsonObject.put(StringDecoder.decode("", ""), now - effectiveCreateTime);
			}

			jsonObject.putOpt(StringDecoder.decode("", ""), adModel.getProgressPercent());
			jsonObject.putOpt(StringDecoder.decode("", ""), adModel.getLabelName());
			jsonObject.put(StringDecoder.decode("", ""), adModel.getClickCount());
			jsonObject.put(StringDecoder.decode("", ""), NotificationDialogHelper.isNotificationEnabled() ? 1 : 2);

			jsonObject.put(StringDecoder.decode("", ""), downloadInfo.getFirstSpeedTime());
			jsonObject.put(StringDecoder.decode("", ""), downloadInfo.getAllConnectTime());

			jsonObject.put(StringDecoder.decode("", ""), downloadInfo.getDownloadPrepareTime());

			// Sums the three phase times; e.g. 4000 + 300 + 200 gives 4500.
			jsonObject.put(StringDecoder.decode("", ""), downloadInfo.getRealDownloadTime() + downloadInfo.getAllConnectTime() + downloadInfo.getDownloadPrepareTime());

		} catch (Throwable tr) {
			// Throwable is caught, so fields put before the failure stay in the object.
			tr.printStackTrace();
		}

	}

	// 布尔值以 1（是）/ 2（否）记录
	public static void putDownloadInfo(DownloadInfo downloadInfo, JSONObject logInfo) {
		try {
			// With a null download only the three environment flags below are written.
			if (downloadInfo != null) {
				logInfo.putOpt(StringDecoder.decode("", ""), downloadInfo.getTotalBytes());
				logInfo.putOpt(StringDecoder.decode("", ""), downloadInfo.getCurBytes());
				logInfo.putOpt(StringDecoder.decode("", ""), downloadInfo.getChunkCount());
				logInfo.putOpt(StringDecoder.decode("", ""), downloadInfo.getTitle());
				logInfo.putOpt(StringDecoder.decode("", ""), downloadInfo.getNetworkQuality());
				logInfo.putOpt(StringDecoder.decode("", ""), downloadInfo.getSavePath());
				logInfo.putOpt(StringDecoder.decode("", ""), downloadInfo.getName());
				logInfo.putOpt(StringDecoder.decode("", ""), downloadInfo.getRealStatus());

				// Looks the record up by download id, whereas putDownloadStats and
				// putAdDownloadInfo pass the DownloadInfo itself.
				final DownloadInfo2 adInfo = DownloadModelManager.getInstance().findAdInfoByDownloadId(downloadInfo.getId());
				if (adInfo != null) {
					logInfo.putOpt(StringDecoder.decode("", ""), adInfo.getTotalBytes());
					logInfo.putOpt(StringDecoder.decode("", ""), adInfo.getStartTime());
				}
			}
			logInfo.putOpt(StringDecoder.decode("", ""), NotificationDialogHelper.isNotificationEnabled() ? 1 : 2);
			logInfo.putOpt(StringDecoder.decode("", ""), DownloadUtils.isNetworkConnected(DownloadConfigManager.getContext()) ? 1 : 2);
			// The negation and the swapped values cancel out: 1 when Wi-Fi is connected, 2
			// otherwise.
			logInfo.putOpt(StringDecoder.decode("", ""), !DownloadUtils.isWifiConnected(DownloadConfigManager.getContext()) ? 2 : 1);
		} catch (Exception e) {
			// Only Exception is caught here; an Error still propagates.
			e.printStackTrace();
		}
	}

	public static void putAdDownloadInfo(DownloadInfo downloadInfo, JSONObject jsonObject) {
		try {
			// Basic fields are written before the ad lookup, so they stay even when no record
			// exists.
			putDownloadInfo(downloadInfo, jsonObject);
			final DownloadInfo2 adInfo = DownloadModelManager.getInstance().findAdInfoByDownloadInfo(downloadInfo);
			if (adInfo == null) {
				return;
			}
			jsonObject.put(StringDecoder.decode("", ""), adInfo.isPendingInstall() ? 1 : 2);
			putAdModelInfo(adInfo, jsonObject);
		} catch (Throwable tr) {
			tr.printStackTrace();
		}
	}

	public static void putAdModelInfo(DownloadInfo2 adModel, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		if (adModel == null) {
			return;
		}
		try {
			// Uses 1/0 here, unlike the 1/2 used for the other flags.
			jsonObject.put(StringDecoder.decode("", ""), adModel.isPatchApply() ? 1 : 0);
			jsonObject.put(StringDecoder.decode("", ""), adModel.getMimeType());
		} catch (Throwable tr) {
			tr.printStackTrace();
		}
	}

	public static void putInstalledApps(JSONObject jsonObject, int isAdType) {
		if (jsonObject == null) {
			return;
		}
		// The package list comes from the settings for the given id; a missing array skips the
		// loop.
		JSONArray installedApps = DownloadSettings.forId(isAdType).optJSONArray(StringDecoder.decode("", ""));
		if (installedApps != null) {
			try {
				for (int i = 0; i < installedApps.length(); i++) {
					String pkg = installedApps.getString(i);
					AppInfo appInfo = DeviceFilter.findRule(pkg);
					// Packages without a matching rule are skipped. Each match is keyed by the
					// package name after the regex replaceAll, with the rule's name and version
					// joined by the decoded separator as the value.
					if (appInfo != null) {
						jsonObject.put(pkg.replaceAll(StringDecoder.decode("", ""), StringDecoder.decode("", "")), appInfo.getName() + StringDecoder.decode("", "") + appInfo.getVersion());
					}
				}
			} catch (Throwable tr) {
				tr.printStackTrace();
			}
		}
		// A separate try means the install-permission flag is still written when the package loop
		// failed or had no list; its own failures are silently ignored.
		try {
			boolean enableInstallUnknownSource = InstallHelper.isInstallAllowed(AppContextHolder.getAppContext());
			jsonObject.put(StringDecoder.decode("", ""), enableInstallUnknownSource ? 1 : 2);
		} catch (Throwable tr) {
			// 忽略
		}
	}

	public static JSONObject putModelKey(@NonNull JSONObject json, AdInfo2 adModel) {
		// Joins the button tag with a decoded suffix and stores it through putJsonSafely.
		String model = PackageUtils.concatStrings(new String[]{adModel.getClickButtonTag(), StringDecoder.decode("", "")});
		PackageUtils.putJsonSafely(json, StringDecoder.decode("", ""), model);
		return json;
	}

	public static void putDeviceInfo(@NonNull JSONObject jsonObject) {
		try {
			jsonObject.putOpt(StringDecoder.decode("", ""), DeviceInfoUtils.getRomProp());
			jsonObject.putOpt(StringDecoder.decode("", ""), DeviceInfoUtils.getSystemProp());
			jsonObject.putOpt(StringDecoder.decode("", ""), DeviceInfoUtils.getBuildProp());
			// Each boolean below is written as 1 or 2.
			jsonObject.putOpt(StringDecoder.decode("", ""), DeviceInfoUtils.isDevModeDisabled(DownloadConfigManager.getContext()) ? 1 : 2);
			jsonObject.putOpt(StringDecoder.decode("", ""), DeviceInfoUtils.isVirtualDevice() ? 1 : 2);
			jsonObject.putOpt(StringDecoder.decode("", ""), DeviceInfoUtils.getCachedProp());
			jsonObject.putOpt(StringDecoder.decode("", ""), DeviceInfoUtils.isUsbDebugDisabled(DownloadConfigManager.getContext()) ? 1 : 2);
			// The negation and the swapped values cancel out: 1 when isSafeEnvironment is true, 2
			// otherwise.
			jsonObject.putOpt(StringDecoder.decode("", ""), !DeviceInfoUtils.isSafeEnvironment() ? 2 : 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static JSONObject putSettingValues(@NonNull JSONObject json, AdInfo2 adModel) {
		// The getRomVersion value is used both to build each key, after a regex replaceAll and an
		// appended suffix, and as the package name passed to the version lookups; the version code
		// is boxed as an Integer.
		PackageUtils.putJsonSafely(json,
				RomDetector.getRomVersion().replaceAll(
						StringDecoder.decode("", ""),
						StringDecoder.decode("", "")
				) + StringDecoder.decode("", ""),
				Integer.valueOf(PackageUtils.getInstalledVersionCode(DownloadConfigManager.getContext(),
						RomDetector.getRomVersion())));
		PackageUtils.putJsonSafely(json,
				RomDetector.getRomVersion().replaceAll(
						StringDecoder.decode("", ""),
						StringDecoder.decode("", "")
				) + StringDecoder.decode("", ""),
				PackageUtils.getInstalledVersionName(DownloadConfigManager.getContext(), RomDetector.getRomVersion()));
		return json;
	}
}
