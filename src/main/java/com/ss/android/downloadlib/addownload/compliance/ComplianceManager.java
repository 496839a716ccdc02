/*
 * Decides whether an ad download must pass through the compliance screens, and drives that flow.
 * isComplianceRequired checks that the model is an ad, that a settings switch is on, and that the
 * deep link's web URL does not fully match a settings regex. startCompliantDownload reads an ad id
 * from the model's log extra, then either uses cached ExposureData at once or queues a
 * NativeCheckCallback task whose Boolean result opens the delegate screen or resumes the download.
 * parseModel turns a response JSON string into ExposureData, saves it and starts an ImageLoader
 * bitmap load. The screens call continueDownload to resume through the ad handler, and an activity
 * passes between setActivity and takeActivity.
 */
package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.downloadlib.DownloadManagerProxy;
import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.downloadlib.addownload.AdDownloadHandler;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.cache.AdModel;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.addownload.model.ExposureData;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.downloadlib.download.TaskRunner;
import com.ss.android.downloadlib.log.AdLogger;

import decoder.StringDecoder;

import java.lang.ref.SoftReference;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class ComplianceManager {


    /**
     * The instance is built when the holder class is first initialized, and JVM class
     * initialization makes that happen once.
     */
    public static class SingletonHolder {
        private static ComplianceManager instance = new ComplianceManager();

        public static ComplianceManager getInstance() {
            return instance;
        }
    }

    /**
     * A SoftReference lets the held activity be collected under memory pressure, in which case get
     * returns null.
     */
    private SoftReference<Activity> activityRef;

    public static ComplianceManager getInstance() {
        return SingletonHolder.getInstance();
    }

    private ComplianceManager() {

    }

    public void startDelegateActivity(long adId) {
        TTDelegateActivity.startComplianceLaunch(adId);
    }

    /**
     * matches() needs the whole URL to fit the regex: with the switch on, a URL the regex matches
     * in full gives false, and one it matches only in part gives true. The regex is compiled again
     * on each call.
     */
    public boolean isComplianceRequired(DownloadModel model) {
        if (!model.isAd()) {
            return false;
        }
        // optInt returns 0 for a missing key, so an absent setting also turns the check off.
        if (DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", "")) == 0) {
            return false;
        }
        String webUrl = model.getDeepLink() == null ? null : model.getDeepLink().getWebUrl();
        if (TextUtils.isEmpty(webUrl)) {
            return false;
        }
        String whiteListRegex = DownloadConfigManager.getSettings().optString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Pattern pattern = Pattern.compile(whiteListRegex);

        return !pattern.matcher(webUrl).matches();
    }

    /**
     * Clears the reference after reading, so the same activity is not handed out twice.
     */
    public Activity takeActivity() {
        Activity activity = activityRef.get();
        activityRef = null;
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activityRef = new SoftReference<>(activity);
    }

    public boolean startCompliantDownload(@NonNull AdModel model) {
        // adId stays 0 when the log extra is empty or parsing throws; status 3 marks a present
        // extra that yields no positive id, status 9 an empty extra.
        long adId = 0;
        if (!TextUtils.isEmpty(model.model.getLogExtra())) {
            try {
                JSONObject obj = new JSONObject(model.model.getLogExtra());
                adId = PackageUtils.getJsonLong(obj, StringDecoder.decode("", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adId <= 0) {
                ComplianceLogger.sendStatusEvent(3, model);
            }
        } else {
            ComplianceLogger.sendStatusEvent(9, model);
            AdLogger.getInstance().info(StringDecoder.decode("", ""));
        }
        long downloadId = model.id;
        // A hit means the details are cached, so the delegate screen opens without a network
        // request.
        ExposureData data = ExposureManager.getInstance().getExposureData(adId, downloadId);
        if (data != null) {
            ImageLoader.getInstance().loadBitmap(data.getAdId(), downloadId, data.appName);
            startDelegateActivity(data.getAdId());
            ComplianceLogger.sendEvent(StringDecoder.decode("", ""), model);
            return true;
        } else {
            // The request key is built from whichever of ad id and package name exist, with a
            // decoded separator between them when both exist; with neither, status 6 is logged and
            // false returned.
            StringBuilder builder = new StringBuilder();
            if (adId > 0) {
                builder.append(StringDecoder.decode("", "")).append(adId);
            }
            if (!TextUtils.isEmpty(model.model.getPackageName())) {
                if (builder.length() > 0) {
                    builder.append(StringDecoder.decode("", ""));
                }
                builder.append(StringDecoder.decode("", "")).append(model.model.getPackageName());
            }
            if (builder.length() > 0) {
                String key = StringDecoder.decode("", "") + builder.toString();
                // Effectively final copy so the anonymous callback can capture the ad id.
                long capturedAdId = adId;
                TaskRunner.submit(new NativeCheckCallback(this, capturedAdId, downloadId), key)
                        .then(new TaskRunner.ResultCallback<Boolean, Object>() {
                            @Override
                            public Object check(Boolean aBoolean) {
                                // On true the delegate screen opens for the id from
                                // ExposureData.create; on false the download resumes without the
                                // compliance screens.
                                if (aBoolean) {
                                    startDelegateActivity(ExposureData.create(capturedAdId, downloadId));
                                    ComplianceLogger.sendEventById(StringDecoder.decode("", ""), downloadId);
                                } else {
                                    continueDownload(downloadId);
                                }
                                return null;
                            }
                        }).execute();
                // Returns true as soon as the task is queued; its outcome arrives later through
                // the callback.
                return true;
            } else {
                ComplianceLogger.sendStatusEvent(6, model);
            }
        }
        return false;
    }

    // Gives the network callback access to the response parser.
    public static boolean parseAppModel(ComplianceManager manager, long adId, long downloadId, String dataString) {
        return manager.parseModel(adId, downloadId, dataString);
    }

    /**
     * Missing string fields become empty strings through optString. A missing or empty nested
     * object, or any exception, including a permission entry that is not a JSON object, logs
     * status 7 and returns false.
     */
    private boolean parseModel(long adId, long downloadId, String dataString) {
        try {
            JSONObject jsonObject = new JSONObject(dataString);
            JSONObject data = jsonObject.optJSONObject(StringDecoder.decode("", ""));
            if (data == null || data.length() == 0) {
                ComplianceLogger.sendStatusEventById(7, downloadId);
                return false;
            }
            ExposureData exposureData = new ExposureData();
            exposureData.adId = adId;
            exposureData.downloadId = downloadId;
            exposureData.appName = data.optString(StringDecoder.decode("", ""));
            exposureData.versionName = data.optString(StringDecoder.decode("", ""));
            exposureData.developerName = data.optString(StringDecoder.decode("", ""));
            exposureData.landingUrl = data.optString(StringDecoder.decode("", ""));
            exposureData.permissionUrl = data.optString(StringDecoder.decode("", ""));
            exposureData.policyUrl = data.optString(StringDecoder.decode("", ""));
            JSONArray permissionArray = data.optJSONArray(StringDecoder.decode("", ""));
            if (permissionArray != null) {
                for (int i = 0; i < permissionArray.length(); i++) {
                    JSONObject permissionData = (JSONObject) permissionArray.get(i);
                    exposureData.permissions.add(new Pair<String, String>(
                            permissionData.optString(StringDecoder.decode("", "")),
                            permissionData.optString(StringDecoder.decode("", ""))));
                }
            }
            // Saved before returning true, so later ExposureManager lookups, such as those made by
            // the compliance screens, find it.
            ExposureManager.getInstance().saveExposureData(exposureData);
            ImageLoader.getInstance().loadBitmap(exposureData.getAdId(), downloadId, exposureData.appName);
            return true;
        } catch (Exception e) {
            AdLogger.getInstance().error(true, e, StringDecoder.decode("", ""));
            ComplianceLogger.sendStatusEventById(7, downloadId);
        }
        return false;
    }

    /**
     * Finds the cached AdModel by download id, then the ad handler by its download URL; with no
     * handler, status 11 is logged and nothing starts.
     */
    public void continueDownload(long downloadId) {
        AdModel model = DownloadModelManager.getInstance().getDownloadBundle(downloadId);
        AdDownloadHandler handler = DownloadManagerProxy.getInstance().getAdHandler(model.model.getDownloadUrl());
        if (handler != null) {
            handler.startDownloadChecked(true, true);
        } else {
            ComplianceLogger.sendStatusEventById(11, downloadId);
            AdLogger.getInstance().warn(StringDecoder.decode("", ""));
        }
    }
}
