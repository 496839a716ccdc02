/*
 * Chooses and runs a way to install a downloaded package, guided by per-download JSON settings,
 * and waits for the user to grant install permission when needed. tryInstallFromConfig walks a
 * settings array and filters each entry with DeviceFilter. tryInstallOption then dispatches by the
 * entry's type to an intent, file, installer, market or permission-prompt path, filling a
 * DownloadRecord whose status collects result codes. getInstallCheckResult runs the same
 * availability checks without launching anything. When permission must be granted in system
 * settings, waitForPermission registers an InstallWaitController with AppForegroundMonitor; its
 * InstallWaitTask handler polls through InstallCheckTask on the shared executor and installs once
 * permission is granted, all sharing the static fields below.
 */
package com.ss.android.socialbase.appdownloader;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.media.e;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.f_2;

import com.ss.android.socialbase.appdownloader.intent.InstallPermissionRequest;
import com.ss.android.socialbase.appdownloader.intent.IntentFactory;
import com.ss.android.socialbase.appdownloader.intent.IntentProvider;
import com.ss.android.socialbase.appdownloader.intent.ResolvedIntent;
import com.ss.android.socialbase.appdownloader.intent.UnknownSourceRequest;
import com.ss.android.socialbase.appdownloader.device.DeviceFilter;
import com.ss.android.socialbase.appdownloader.device.ConfigStringResolver;
import com.ss.android.socialbase.appdownloader.device.RomDetector;
import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.handler.CallbackHandler;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.lifecycle.AppForegroundMonitor;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import decoder.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

public class InstallHelper {

    //安装相关
    private static final String EMPTY = "";
    /**
     * The single pending permission wait. waitForPermission replaces it, and onForeground clears
     * it through checkInstallState(null).
     */
    private static InstallWaitController waitController;
    /**
     * Optional callback given the record of each option that tryInstallOption processes, whether
     * or not it installed; set through setResultListener.
     */
    private static InstallResultListener resultListener;

    /**
     * Reports whether a flag in options equals 1 to the event reporter for this download, as 1 for
     * yes and 2 for no; a missing or other value gives 2. sendJumpActivityState,
     * sendSettingsJumpState and sendInstallOptionState share this shape.
     */
    public static void sendInstallGuideState(int downloadId, JSONObject options) {
        boolean enabled = options.optInt(StringDecoder.decode("", "")) == 1;
        JSONObject eventJson = new JSONObject();
        try {
            eventJson.put(StringDecoder.decode("", ""), enabled ? 1 : 2);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        AppContextHolder.getEventReporter().onEvent(downloadId, StringDecoder.decode("", ""), eventJson);
    }

    /**
     * Sent by tryInstallWithThrottle only after the jump activity has started.
     */
    private static void sendJumpActivityState(int downloadId, JSONObject options) {
        boolean enabled = options.optInt(StringDecoder.decode("", "")) == 1;
        JSONObject eventJson = new JSONObject();
        try {
            eventJson.put(StringDecoder.decode("", ""), enabled ? 1 : 2);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        AppContextHolder.getEventReporter().onEvent(downloadId, StringDecoder.decode("", ""), eventJson);
    }

    /**
     * Public entry to startInstall; InstallWaitTask uses it to relaunch the saved intent once
     * permission is granted.
     */
    public static boolean launchInstall(Context context, Intent intent) {
        return startInstall(context, intent);
    }

    public static void sendSettingsJumpState(int downloadId, JSONObject options) {
        boolean enabled = options.optInt(StringDecoder.decode("", "")) == 1;
        JSONObject eventJson = new JSONObject();
        try {
            eventJson.put(StringDecoder.decode("", ""), enabled ? 1 : 2);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        AppContextHolder.getEventReporter().onEvent(downloadId, StringDecoder.decode("", ""), eventJson);
    }

    /**
     * True while InstallWaitTask has submitted a poll and has not yet handled message 2.
     */
    public static boolean isCheckingPermission() {
        return InstallWaitTask.checkState == 1;
    }

    /**
     * Checks whether one fixed target is available through IntentFactory.isAvailable. Status
     * becomes 0 when it is; otherwise appendResultCode adds 3 to the record's status. A null
     * config returns a fresh record unchanged.
     */
    public static DownloadRecord checkPackageTarget(JSONObject installConfig, DownloadSettings settings) {
        DownloadRecord record = new DownloadRecord();
        if (installConfig == null) {
            return record;
        }
        // fileName carries the option's type so the reported record names the path that was tried.
        record.fileName = installConfig.optString(StringDecoder.decode("", ""));
        record.packageName = StringDecoder.decode("", "");
        if (IntentFactory.isAvailable(AppContextHolder.getAppContext(),
                StringDecoder.decode("", ""), installConfig, settings)) {
            record.status = 0;
        } else {
            appendResultCode(record, 3);
        }
        return record;
    }

    /**
     * Builds an intent for a fixed target and starts it through startInstall. The try only covers
     * startInstall, which already turns launch failures into false; in that case status is left as
     * it was and downloadUrl gets the collected error text, which may be empty.
     */
    private static boolean tryInstallByIntent(Context context, @NonNull DownloadInfo info, JSONObject data, @NonNull DownloadRecord record, DownloadSettings setting) {
        String fileName = record.fileName = data.optString(StringDecoder.decode("", ""));
        Intent intent = IntentFactory.create(context, StringDecoder.decode("", ""), data, info).getIntent();

        // 执行安装操作，并收集可能出现的异常信息
        StringBuilder errorBuilder = new StringBuilder();
        boolean success;
        try {
            success = startInstall(context, intent);
        } catch (Throwable throwable) {
            errorBuilder.append(fileName).append(StringDecoder.decode("", ""));
            errorBuilder.append(describeError(throwable));
            appendResultCode(record, 1);
            success = false;
        }

        // 根据安装结果设置状态码或记录错误信息
        if (!success) {
            // downloadUrl is reused to carry error text for reporting.
            record.downloadUrl = errorBuilder.toString();
        } else {
            record.status = 0;
        }

        return success;
    }

    /**
     * Tries each entry of a separator-split package list in order until one launch succeeds. For
     * each entry, a null intent adds code 3, a failed marker file adds 6 and a thrown launch adds
     * 1, so if the status starts at -1, two entries failing with 3 and then 1 give 31. On success
     * the chosen entry goes into savePath and status becomes 0; otherwise downloadUrl gets the
     * per-entry error text.
     */
    private static boolean tryInstallByFiles(Context context, DownloadInfo downloadInfo, JSONObject json, DownloadRecord record) {
        if (context == null || json == null) {
            return false;
        }
        boolean success = false;

        String fileName = json.optString(StringDecoder.decode("", ""));
        // packageName holds the whole configured list here, before splitting.
        record.packageName = fileName;

        if (TextUtils.isEmpty(fileName)) {
            return false;
        }

        String[] parts = fileName.split(StringDecoder.decode("", ""));
        StringBuilder errorFiles = new StringBuilder();
        String packageName = null;
        String filePath = downloadInfo.getSavePath();
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        // An entry for which IntentFactory returns null adds no code and no error text beyond the
        // separator.
        for (String part : parts) {
            IntentProvider intentProvider = IntentFactory.create(context, part, json, downloadInfo);
            if (intentProvider != null) {
                Intent marketIntent = intentProvider.getIntent();
                if (marketIntent == null) {
                    appendResultCode(record, 3);
                    f_2.a(errorFiles, part, "", "");
                } else if (!createMarkerFile(file, downloadInfo, json)) {
                    appendResultCode(record, 6);
                    f_2.a(errorFiles, part, "", "");
                } else {
                    try {
                        // With markAsInstaller false, exceptions from the launch reach the catch
                        // below, which records them with code 1.
                        startActivitySafely(context, marketIntent, false);
                        success = true;
                        packageName = part;
                        break;
                    } catch (Throwable ex) {
                        errorFiles.append(part).append(StringDecoder.decode("", ""));
                        errorFiles.append(describeError(ex));
                        appendResultCode(record, 1);
                    }
                }
            }
            // Separates each entry's error text; appended after every entry that did not break out
            // of the loop.
            errorFiles.append("  ");
        }
        if (!success) {
            record.downloadUrl = errorFiles.toString();
        } else {
            record.savePath = packageName;
            record.status = 0;
        }
        return success;
    }

    /**
     * Opens one fixed installer target for the saved file. Unlike the other paths, status is set
     * outright rather than appended: 3 when the resolved intent is missing or invalid, 6 when the
     * marker file cannot be made, 1 when the launch returns false, 0 on success. A null context or
     * json, an empty save path or a null intent return false without setting status.
     */
    private static boolean tryOpenInstaller(Context context, @NonNull DownloadInfo downloadInfo, JSONObject json, @NonNull DownloadRecord record) {
        if (context == null || json == null) {
            return false;
        }
        String savePath = downloadInfo.getSavePath();
        if (TextUtils.isEmpty(savePath)) {
            return false;
        }
        record.savePath = StringDecoder.decode("", "");
        ResolvedIntent resolvedIntent = IntentFactory.create(context, StringDecoder.decode("", ""), json, downloadInfo);
        if (resolvedIntent == null || !resolvedIntent.isValid()) {
            record.status = 3;
            return false;
        }
        Intent marketIntent = resolvedIntent.getIntent();
        if (marketIntent == null) {
            return false;
        }
        if (!createMarkerFile(new File(savePath), downloadInfo, json)) {
            record.status = 6;
            return false;
        }
        // startInstall catches launch errors, so failure shows up only as false and code 1.
        if (startInstall(context, marketIntent)) {
            record.status = 0;
            return true;
        }
        record.status = 1;
        return false;
    }

    /**
     * Prompts the user to allow installs from unknown sources, at most once per configured
     * interval in minutes. It returns false without prompting when context or options are null,
     * the interval is not positive, fewer whole minutes than the interval have passed since the
     * stored prompt time, or installs are already allowed. Example: interval 30 with the last
     * prompt 29.9 minutes ago gives integer minutes 29, which is below 30, so no prompt. Otherwise
     * it stores the time, then opens JumpUnknownSourceActivity or calls tryInstallByRoute.
     */
    public static boolean tryInstallWithThrottle(Context context, @Nullable Intent intent, JSONObject options, int taskId, @Nullable DownloadRecord record) {
        if (context == null || options == null) {
            return false;
        }
        long intervalMinutes = options.optLong(StringDecoder.decode("", ""), 0L);
        if (intervalMinutes <= 0) {
            return false;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE);
        long lastPromptTime = sharedPreferences.getLong(StringDecoder.decode("", ""), 0L);
        // Whole minutes are compared, so partial minutes round down.
        if (((System.currentTimeMillis() - lastPromptTime) / 60000L) < intervalMinutes) {
            return false;
        }
        if (isInstallAllowed(context)) {
            return false;
        }
        // Stored before launching, so a launch that throws still counts against the interval.
        sharedPreferences.edit().putLong(StringDecoder.decode("", ""), System.currentTimeMillis()).apply();
        boolean shouldOpenUI = options.optInt(StringDecoder.decode("", ""), 0) == 1;
        if (shouldOpenUI) {
            // The original install intent, the options JSON and the task id ride along as extras
            // for the jump activity.
            Intent jumpIntent = new Intent(context, JumpUnknownSourceActivity.class);
            jumpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            jumpIntent.putExtra(StringDecoder.decode("", ""), intent);
            jumpIntent.putExtra(StringDecoder.decode("", ""), options.toString());
            jumpIntent.putExtra(StringDecoder.decode("", ""), taskId);
            try {
                if (startActivitySafely(context, jumpIntent, false)) {
                    sendJumpActivityState(taskId, options);
                }
                // Reached whenever the start did not throw, whatever it returned.
                return true;
            } catch (Throwable throwable) {
                if (record != null) {
                    record.status = 1;
                    record.downloadUrl = StringDecoder.decode("", "") + describeError(throwable);
                }
                return false;
            }
        }
        // True is returned whether or not tryInstallByRoute started anything.
        if (tryInstallByRoute(context, intent, taskId, options)) {
            sendSettingsJumpState(taskId, options);
        }
        return true;
    }

    // Appends the result as the next decimal digit of the record's status
    private static void appendResultCode(DownloadRecord downloadRecord, int result) {
        // Example: status 3 with result 1 gives 31, and a further 3 gives 313; status -1 means no
        // code yet, so the result replaces it.
        int status = downloadRecord.status;
        if (status != -1) {
            downloadRecord.status = 10 * status + result;
        } else {
            downloadRecord.status = result;
        }
    }


    /**
     * Marks the intent with the extra and turns any launch error into false.
     */
    private static boolean startInstall(Context context, Intent intent) {
        return startActivitySafely(context, intent, true);
    }

    /**
     * Optionally creates an empty marker file under the save path, named by the per-download
     * settings, and schedules it for deletion when the JVM exits. Returns true when no name is
     * configured, when the file already exists or once it is created; false only for a null file
     * or an IOException, which callers record as code 6.
     */
    private static boolean createMarkerFile(File file, DownloadInfo downloadInfo, @NonNull JSONObject json) {
        if (file == null) {
            return false;
        }
        String savePath = file.getPath();
        JSONObject markerConfig = DownloadSettings.forId(downloadInfo.getId()).optJSONObject(StringDecoder.decode("", ""));
        File markerFile = null;
        String markerName;
        if (markerConfig != null) {
            markerName = markerConfig.optString(StringDecoder.decode("", ""));
        } else {
            markerName = null;
        }
        if (!TextUtils.isEmpty(markerName) && !TextUtils.isEmpty(markerName)) {
            markerFile = new File(e.a(savePath).append(File.separator).append(markerName).toString());
        }
        try {
            if (markerFile != null && markerFile.createNewFile()) {
                markerFile.deleteOnExit();
            }
            return true;
        } catch (IOException ioException) {
            return false;
        }
    }

    /**
     * Dry-runs the configured install options without launching anything. Returns 5 when the
     * required settings entry is missing or its value is empty, 4 when a global switch is off, and
     * 0 as soon as a device-matched option is usable. Otherwise it returns the status of the last
     * option checked, or -1 when none was checked; e.g. two target options reporting 3 and then 33
     * give 33.
     */
    public static int getInstallCheckResult(@NonNull DownloadSettings downloadSettings) {
        JSONObject json = downloadSettings.optJSONObject(StringDecoder.decode("", ""));
        if (!(json != null && !TextUtils.isEmpty(json.optString(StringDecoder.decode("", ""))))) {
            return 5;
        }
        boolean contains = DownloadSettings.getGlobal().isEnabled(StringDecoder.decode("", ""));
        if (!contains) {
            return 4;
        }
        JSONArray optionArray = downloadSettings.optJSONArray(StringDecoder.decode("", ""));
        int aggregatedResult = -1;
        if (optionArray != null) {
            int length = optionArray.length();
            for (int index = 0; index < length; ++index) {
                JSONObject option = optionArray.optJSONObject(index);
                // Entries that DeviceFilter.isMatched rejects are skipped and leave the aggregated
                // result unchanged.
                if (DeviceFilter.isMatched(option)) {
                    String targetType = option.optString(StringDecoder.decode("", ""));
                    if (StringDecoder.decode("", "").equals(targetType)
                            || StringDecoder.decode("", "").equals(targetType)
                            || StringDecoder.decode("", "").equals(targetType)
                            || StringDecoder.decode("", "").equals(targetType)) {
                        aggregatedResult = checkInstallTargets(option, downloadSettings).status;
                        if (aggregatedResult == 0) {
                            return 0;
                        }
                    } else if (StringDecoder.decode("", "").equalsIgnoreCase(targetType)
                            || StringDecoder.decode("", "").equalsIgnoreCase(targetType)) {
                        // These types need no availability check and count as usable at once.
                        return 0;
                    } else if (StringDecoder.decode("", "").equalsIgnoreCase(targetType)) {
                        aggregatedResult = checkPackageTarget(option, downloadSettings).status;
                        if (aggregatedResult == 0) {
                            return 0;
                        }
                    }
                }
            }
        }
        return aggregatedResult;
    }

    /**
     * When option is non-null and the ROM uses the unknown-source setting, status is 0 if a
     * settings flag equals 1 or the installer package is found, 2 when installs are already
     * allowed, and 9 when the package is missing. Otherwise the record is returned as constructed.
     */
    public static DownloadRecord checkInstallerPackage(JSONObject option, String pkgName, Context context, DownloadSettings downloadSettings) {
        DownloadRecord downloadRecord = new DownloadRecord();
        if (option != null && RomDetector.usesUnknownSourceSetting()) {
            downloadRecord.fileName = option.optString(StringDecoder.decode("", ""));
            if (downloadSettings.optInt(StringDecoder.decode("", ""), 0) == 1) {
                downloadRecord.status = 0;
                return downloadRecord;
            }
            if (isInstallAllowed(context)) {
                downloadRecord.status = 2;
            } else if (DeviceFilter.findPackage(pkgName) != null) {
                downloadRecord.status = 0;
            } else {
                downloadRecord.status = 9;
            }
        }
        return downloadRecord;
    }

    /**
     * Checks either one fixed target or each entry of a separator-split package list, returning
     * status 0 at the first available one. Each unavailable entry appends code 3, so three missing
     * packages give 333 if the status starts at -1.
     */
    @NonNull
    public static DownloadRecord checkInstallTargets(JSONObject installConfig, DownloadSettings downloadSettings) {
        DownloadRecord record = new DownloadRecord();
        if (installConfig == null) {
            return record;
        }
        record.fileName = installConfig.optString(StringDecoder.decode("", ""));
        if (StringDecoder.decode("", "").equals(record.fileName)) {
            record.packageName = StringDecoder.decode("", "");
            if (IntentFactory.isAvailable(AppContextHolder.getAppContext(),
                    StringDecoder.decode("", ""), installConfig, downloadSettings)) {
                record.status = 0;
                return record;
            }
            appendResultCode(record, 3);
        } else {
            record.packageName = installConfig.optString(StringDecoder.decode("", ""));

            if (!TextUtils.isEmpty(record.packageName)) {
                String[] packageArray = record.packageName.split(StringDecoder.decode("", ""));
                for (String currentPackage : packageArray) {
                    if (IntentFactory.isAvailable(AppContextHolder.getAppContext(),
                            currentPackage, installConfig, downloadSettings)) {
                        record.status = 0;
                        return record;
                    }
                    appendResultCode(record, 3);
                }
            }
        }
        return record;
    }

    /**
     * Opens the system page where the user grants install permission and registers a waiter that
     * installs once it is granted. Before Android O, on ROMs that use the unknown-source setting,
     * the secure setting decides; on O and later, for apps targeting O,
     * PackageManager.canRequestPackageInstalls decides. Returns false when permission is already
     * present, no valid request intent exists, or anything throws.
     */
    public static boolean tryInstallByRoute(Context context, @Nullable Intent packageIntent, int channelId, JSONObject options) {
        try {
            //相关配置为 跳转未知应用安装页面（如果有）
            if (RomDetector.usesUnknownSourceSetting() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O && !isUnknownSourcesAllowed(context)) {//未知应用安装权限未打开
                UnknownSourceRequest unknownSourceRequest = new UnknownSourceRequest(context);
                if (unknownSourceRequest.isValid()) {
                    // Registered before the settings page starts, so the listener is in place when
                    // the app leaves the foreground.
                    waitForPermission(context, packageIntent, channelId, options, new InstallChecker() {
                        @Override
                        public boolean checkContext(@NonNull Context checkedContext) {
                            return InstallHelper.hasUnknownSourcePermission(checkedContext);
                        }
                    });
                    // The request intent is started through startInstall, so a failed launch
                    // returns false with the waiter still registered.
                    return startInstall(context, unknownSourceRequest.getIntent());
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O && !canInstallPackages(context)) {
                InstallPermissionRequest installPermissionRequest = new InstallPermissionRequest(context);
                if (installPermissionRequest.isValid()) {
                    waitForPermission(context, packageIntent, channelId, options, new InstallChecker() {
                        @Override
                        public boolean checkContext(@NonNull Context checkedContext) {
                            return InstallHelper.hasInstallPermission(checkedContext);
                        }
                    });
                    return startInstall(context, installPermissionRequest.getIntent());
                }
            }
        } catch (Throwable throwable) {
        }

        return false;
    }

    /**
     * Only one wait is active at a time: an existing controller is unregistered before the new one
     * is added.
     */
    private static void waitForPermission(Context activityContext, Intent taskIntent, int id, JSONObject options, InstallChecker checker) {
        if (waitController != null) {
            AppForegroundMonitor.getInstance().removeListener(waitController);
            waitController = null;
        }
        waitController = new InstallWaitController(activityContext, taskIntent, id, options, checker);
        AppForegroundMonitor.getInstance().addListener(waitController);
    }

    /**
     * True means installing may go ahead. A null context, a ROM without the unknown-source setting
     * before O, an app targeting below O, and any exception all give true.
     */
    public static boolean isInstallAllowed(Context context) {
        if (context == null) {
            return true;
        }
        try {
            if (RomDetector.usesUnknownSourceSetting() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return isUnknownSourcesAllowed(context);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O //sdk 8.0以上
                    && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O) {
                return canInstallPackages(context);
            }
        } catch (Throwable throwable) {

        }
        return true;
    }

    public static boolean hasInstallPermission(Context context) {
        return canInstallPackages(context);
    }

    /**
     * A null context or any error is treated as permitted.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static boolean canInstallPackages(Context context) {
        if (context == null) {
            return true;
        }
        try {
            return context.getPackageManager().canRequestPackageInstalls();
        } catch (Throwable throwable) {
            return true;
        }
    }

    public static boolean hasUnknownSourcePermission(Context context) {
        return isUnknownSourcesAllowed(context);
    }

    /**
     * The secure setting defaults to 1 when absent or unreadable, so failures count as allowed;
     * any positive value means allowed.
     */
    private static boolean isUnknownSourcesAllowed(Context context) {
        int setting;
        if (context == null) {
            return true;
        }
        try {
            setting = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode("", ""), 1);
        } catch (Throwable throwable) {
            setting = 1;
        }
        return setting > 0;
    }

    /**
     * Sends both flags in one event, each as 1 for true and 2 for false.
     */
    public static void reportInstallFlags(int downloadId, boolean isInstallerShown, boolean isInstallAllowed) {
        sendInstallFlags(downloadId, isInstallerShown, isInstallAllowed);
    }

    private static void sendInstallFlags(int downloadId, boolean isInstallerShown, boolean isInstallAllowed) {
        JSONObject optionJson = new JSONObject();

        try {
            optionJson.put(StringDecoder.decode("", ""),
                    isInstallerShown ? 1 : 2
            );
            optionJson.put(StringDecoder.decode("", ""), isInstallAllowed ? 1 : 2);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        AppContextHolder.getEventReporter().onEvent(downloadId, StringDecoder.decode("", ""), optionJson);
    }

    /**
     * With markAsInstaller true, launch errors return false; with false, exceptions from
     * startActivity reach the caller, which tryInstallByFiles and tryInstallWithThrottle rely on
     * to record error text. Null context or intent returns false in both modes.
     */
    public static boolean startActivitySafely(Context context, Intent intent, boolean markAsInstaller) {
        if (context == null || intent == null) {
            return false;
        }
        if (markAsInstaller) {
            try {
                intent.putExtra(StringDecoder.decode("", ""), true);
                context.startActivity(intent);
                return true;
            } catch (Throwable throwable) {
                return false;
            }
        }
        intent.putExtra(StringDecoder.decode("", ""), true);
        context.startActivity(intent);
        return true;
    }

    /**
     * Tries each device-matched option from the download's settings array in order and stops at
     * the first that installs. A missing array or no success returns false; isForce is passed on
     * to the permission-prompt option.
     */
    public static boolean tryInstallFromConfig(Context context, DownloadInfo downloadInfo, Intent intent, boolean isForce) {
        JSONArray savedJsonArray = DownloadSettings.forId(downloadInfo.getId()).optJSONArray(StringDecoder.decode("", ""));
        if (savedJsonArray != null) {
            int length = savedJsonArray.length();
            for (int index = 0; index < length; index++) {
                JSONObject option = savedJsonArray.optJSONObject(index);
                if (DeviceFilter.isMatched(option) && tryInstallOption(context, downloadInfo, intent, option, isForce)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a DownloadRecord for one option, runs the branch chosen by its type, and caches the
     * record JSON in the download's temp data only when installed. An empty type returns at once
     * without notifying; an unknown type notifies the listener with the untouched record. Null
     * option or info returns false.
     */
    private static boolean tryInstallOption(Context context, DownloadInfo downloadInfo, Intent intent, JSONObject option, boolean isForce) {
        boolean installed = false;
        if (option != null && downloadInfo != null) {
            DownloadRecord downloadRecord = new DownloadRecord();
            String type = option.optString(StringDecoder.decode("", ""));
            if (!TextUtils.isEmpty(type)) {
                DownloadSettings downloadSettings = DownloadSettings.forInfo(downloadInfo);
                downloadRecord.fileName = type;
                // Map the configured install type to the branch that handles it
                int typeIndex = -1;
                if (type.equals(StringDecoder.decode("", ""))) {
                    typeIndex = 0;
                } else if (type.equals(StringDecoder.decode("", ""))) {
                    typeIndex = 1;
                } else if (type.equals(StringDecoder.decode("", ""))) {
                    typeIndex = 2;
                } else if (type.equals(StringDecoder.decode("", ""))) {
                    typeIndex = 3;
                } else if (type.equals(StringDecoder.decode("", ""))) {
                    typeIndex = 4;
                } else if (type.equals(StringDecoder.decode("", ""))) {
                    typeIndex = 5;
                } else if (type.equals(StringDecoder.decode("", ""))) {
                    typeIndex = 6;
                } else if (type.equals(StringDecoder.decode("", ""))) {
                    typeIndex = 7;
                }
                // Cases 0 and 1 need a redirected save path; without one the record takes
                // getAntiHijackErrorCode(-1). When the path is redirected they fall through to the
                // list-based file path of case 2.
                switch (typeIndex) {
                    case 0:
                    case 1:
                        if (!downloadInfo.isSavePathRedirected()) {
                            downloadRecord.status = downloadInfo.getAntiHijackErrorCode(-1);
                            break;
                        }
                        // fall through
                    case 2: {
                        DownloadRecord targetRecord = checkInstallTargets(option, downloadSettings);
                        if (targetRecord.status != 0) {
                            // A failed check replaces the record wholesale, so its fileName and
                            // codes are what get reported.
                            downloadRecord = targetRecord;
                        } else if (type.equals(StringDecoder.decode("", ""))
                                && TextUtils.isEmpty(downloadInfo.getDBJsonString(StringDecoder.decode("", "")))) {
                            downloadRecord.status = downloadInfo.getAntiHijackErrorCode(10);
                        } else {
                            installed = tryInstallByFiles(context, downloadInfo, option, downloadRecord);
                        }
                        break;
                    }
                    // Same target check as case 2, but this type also needs a redirected save path
                    // and then opens a fixed installer.
                    case 3: {
                        DownloadRecord targetRecord = checkInstallTargets(option, downloadSettings);
                        if (targetRecord.status != 0) {
                            downloadRecord = targetRecord;
                        } else if (!downloadInfo.isSavePathRedirected()) {
                            downloadRecord.status = downloadInfo.getAntiHijackErrorCode(-1);
                        } else {
                            installed = tryOpenInstaller(context, downloadInfo, option, downloadRecord);
                        }
                        break;
                    }
                    // Market-style install: status 2 when RomDetector reports no support, 4 when
                    // the launch throws, 0 on success.
                    case 4:
                        downloadRecord.fileName = StringDecoder.decode("", "");
                        if (!RomDetector.supportsMarketInstall()) {
                            downloadRecord.status = 2;
                            break;
                        }
                        try {
                            AppInstallHelper.startIntentActivity(context, intent);
                            downloadRecord.status = 0;
                            installed = true;
                        } catch (Throwable throwable) {
                            downloadRecord.status = 4;
                            downloadRecord.downloadUrl = throwable.toString();
                        }
                        break;
                    case 5: {
                        DownloadRecord targetRecord = checkPackageTarget(option, downloadSettings);
                        if (targetRecord.status != 0) {
                            downloadRecord = targetRecord;
                        } else {
                            installed = tryInstallByIntent(context, downloadInfo, option, downloadRecord, downloadSettings);
                        }
                        break;
                    }
                    case 6: {
                        // Resolves an installer package name from two settings values and checks
                        // it with checkInstallerPackage. It then calls
                        // DeviceFilter.switchPackageName with that name around the launch, and the
                        // finally block calls it again with the app's own package name whether the
                        // launch succeeded or threw. Status is 11 when the first switch returns
                        // false and 1 when the launch throws.
                        String installerPackage = ConfigStringResolver.resolve(
                                downloadSettings.optString(StringDecoder.decode("", "")),
                                downloadSettings.optString(StringDecoder.decode("", "")));
                        DownloadRecord installerRecord = checkInstallerPackage(option, installerPackage, context, downloadSettings);
                        if (installerRecord.status != 0) {
                            downloadRecord = installerRecord;
                            break;
                        }
                        String packageName = context.getPackageName();
                        if (DeviceFilter.switchPackageName(DownloadSettings.getGlobalJson(), context, installerPackage)) {
                            try {
                                AppInstallHelper.startIntentActivity(context, intent);
                                downloadRecord.status = 0;
                                installed = true;
                            } catch (Throwable throwable) {
                                downloadRecord.status = 1;
                                downloadRecord.downloadUrl = throwable.toString();
                            } finally {
                                DeviceFilter.switchPackageName(DownloadSettings.getGlobalJson(), context, packageName);
                            }
                        } else {
                            downloadRecord.status = 11;
                        }
                        break;
                    }
                    case 7:
                        // The prompt is skipped before O on ROMs without the unknown-source
                        // setting, when the option's enable flag is not 1 and isForce is false, or
                        // when another flag equals 1. Since && binds tighter than ||, these are
                        // three separate conditions.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && !RomDetector.usesUnknownSourceSetting()
                                || option.optInt(StringDecoder.decode("", ""), 0) != 1 && !isForce
                                || option.optInt(StringDecoder.decode("", "")) == 1) {
                            break;
                        }
                        installed = tryInstallWithThrottle(context, intent, option, downloadInfo.getId(), downloadRecord);
                        break;
                    default:
                        break;
                }
                if (installed) {
                    // Cached only on success; the listener below still sees failures through its
                    // record argument.
                    downloadInfo.getTempCacheData().put(StringDecoder.decode("", ""), downloadRecord.toJson());
                }
                if (resultListener != null) {
                    downloadInfo.getTempCacheData().put(StringDecoder.decode("", ""), intent);
                    resultListener.onInstallResult(downloadInfo, downloadRecord);
                }
            }
        }
        return installed;
    }

    /**
     * Limits stored error text: strings longer than 800 characters are cut to their first 500, so
     * 801 characters give 500 while exactly 800 stay whole.
     */
    public static String describeError(Throwable throwable) {
        String errorDescription = throwable.toString();
        if (errorDescription.length() > 800) {
            return errorDescription.substring(0, 500);
        }
        return errorDescription;
    }

    public static void sendInstallOptionState(int downloadId, JSONObject options) {
        boolean enabled = options.optInt(StringDecoder.decode("", "")) == 1;
        JSONObject eventJson = new JSONObject();
        try {
            eventJson.put(StringDecoder.decode("", ""), enabled ? 1 : 2);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        AppContextHolder.getEventReporter().onEvent(downloadId, StringDecoder.decode("", ""), eventJson);
    }

    /**
     * Setter for waitController that returns its argument; onForeground passes null to clear the
     * pending wait.
     */
    public static InstallWaitController checkInstallState(InstallWaitController installWaitController) {
        waitController = installWaitController;
        return installWaitController;
    }

    /**
     * Permission test that InstallCheckTask runs on the executor thread.
     */
    public interface InstallChecker {
        boolean checkContext(@NonNull Context context);
    }

    public interface InstallResultListener {
        void onInstallResult(DownloadInfo downloadInfo, DownloadRecord downloadRecord);
    }

    public static void setResultListener(InstallResultListener installResultListener) {
        resultListener = installResultListener;
    }

    /**
     * One poll of the permission checker. It runs only for a delay of 1 to 10000 ms: if permission
     * is granted it posts message 2 at once, otherwise it posts message 1 after the delay, which
     * makes InstallWaitTask submit the next poll. It returns false in every case and swallows
     * exceptions.
     */
    public static class InstallCheckTask implements Callable<Boolean> {
        private final Context activity;
        private final InstallChecker checker;
        private final long delayMillis;
        private final Handler handler;

        public InstallCheckTask(Handler handler, Context context, InstallChecker installChecker, long delayMillis) {
            this.activity = context;
            this.checker = installChecker;
            this.handler = handler;
            this.delayMillis = delayMillis;
        }

        @Override
        public Boolean call() throws Exception {

            try {
                if (this.checker == null) {
                    return false;
                } else if (this.delayMillis > 0 && this.delayMillis <= 10000) {
                    Context context = this.activity;
                    boolean granted = context != null && this.checker.checkContext(context);
                    Message message = Message.obtain();
                    if (granted) {
                        message.what = 2;
                        this.handler.sendMessage(message);
                    } else {
                        message.what = 1;
                        this.handler.sendMessageDelayed(message, this.delayMillis);
                    }
                } else {
                    return false;
                }
            } catch (Throwable throwable) {
            }
            return false;
        }
    }

    /**
     * Main-looper handler that drives the wait. Message 1 submits a poll, which repeats through
     * InstallCheckTask until permission is granted. Message 2 ends the wait: it drops queued
     * messages and cancels the poll, launches the saved intent or, when there is none, installs
     * the finished download by id, then reports flags. The launch happens at most once per task,
     * and on Android Q and later only while the app is in the foreground.
     */
    public static class InstallWaitTask implements CallbackHandler.Callback {

        /**
         * Static, so a newer task overwrites the id an older task would use.
         */
        private static int downloadId;
        /**
         * Shared state read by isCheckingPermission: 1 while polling, 2 once message 2 arrives.
         */
        public static int checkState;
        private final InstallChecker checker;
        private final Context context;
        private final Handler handler;
        private final Intent intent;
        private final long timeoutMs;
        /**
         * Set after the first launch attempt so later message 2s only report.
         */
        private boolean handled = false;
        private Future<Boolean> future;

        public InstallWaitTask(Context activity, Intent intent, int id, InstallChecker installChecker, long intervalMs) {
            this.context = activity;
            this.intent = intent;
            downloadId = id;
            this.checker = installChecker;
            this.handler = new CallbackHandler(Looper.getMainLooper(), this);
            this.timeoutMs = intervalMs;
        }

        public static boolean isHandled(InstallWaitTask task) {
            return task.handled;
        }

        @Override
        public void handleMessage(Message message) {

            if (message != null) {
                int what = message.what;
                boolean noIntent = true;
                if (what == 1) {
                    // Same 1 to 10000 ms window as InstallCheckTask; outside it no polling starts.
                    if (this.timeoutMs <= 0 || this.timeoutMs > 10000) {
                        return;
                    }
                    checkState = 1;
                    this.future = AppContextHolder.getExecutor().submit(new InstallCheckTask(this.handler, this.context, this.checker, this.timeoutMs));
                } else if (what == 2) {
                    checkState = 2;
                    this.handler.removeMessages(2);
                    this.handler.removeMessages(1);
                    Future<Boolean> future = this.future;
                    if (future != null) {
                        future.cancel(true);
                    }
                    // When the Q foreground check fails, handled stays false, so a later message 2
                    // can still launch.
                    if (!this.handled && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || AppForegroundMonitor.getInstance().isForeground())) {
                        Intent intent = this.intent;
                        if (intent != null) {
                            InstallHelper.launchInstall(this.context, intent);
                        } else {
                            Downloader downloader = Downloader.getInstance(this.context);
                            DownloadInfo downloadInfo = downloader.getDownloadInfo(downloadId);
                            if (downloadInfo != null && downloadInfo.isDownloadOverStatus()) {
                                AppInstallHelper.installApp(this.context, downloadId, false);
                            }
                        }
                        this.handled = true;
                    }
                    // The first reported flag is true exactly when no intent was stored.
                    if (this.intent != null) {
                        noIntent = false;
                    }
                    InstallHelper.reportInstallFlags(downloadId, noIntent, InstallHelper.isInstallAllowed(this.context));
                }
            }
        }

        public static Handler getHandler(InstallWaitTask task) {
            return task.handler;
        }
    }

    /**
     * Bridges app foreground changes to the wait task. Going to the background starts polling and,
     * for a timeout of 1 to 59 seconds (default 20), schedules message 2 after it, e.g. 20 gives a
     * 20000 ms delay, which ends the wait even without permission. Returning to the foreground
     * sends message 2 if not yet handled, then unregisters the listener and clears the shared
     * waitController.
     */
    public static class InstallWaitController implements AppForegroundMonitor.ForegroundListener {

        private JSONObject config;
        private final int delayMs;
        private final InstallWaitTask waiter;

        public InstallWaitController(Context context, Intent intent, int id, JSONObject options, InstallChecker installChecker) {
            this.config = options;
            // Poll interval in milliseconds, default 1000; values outside 1 to 10000 turn polling
            // off.
            this.delayMs = options.optInt(StringDecoder.decode("", ""), 1000);
            this.waiter = new InstallWaitTask(context, intent, id, installChecker, this.delayMs);
        }

        @Override
        public void onForeground() {

            if (!InstallWaitTask.isHandled(this.waiter)) {
                Message message = Message.obtain();
                message.what = 2;
                InstallWaitTask.getHandler(this.waiter).sendMessage(message);
            }
            // After this the controller gets no more callbacks, so one foreground return ends the
            // wait.
            AppForegroundMonitor.getInstance().removeListener(this);
            InstallHelper.checkInstallState((InstallWaitController) null);
        }

        @Override
        public void onBackground() {

            int timeoutSeconds = this.config.optInt(StringDecoder.decode("", ""), 20);
            Message message = Message.obtain();
            message.what = 1;
            InstallWaitTask.getHandler(this.waiter).sendMessage(message);
            if (timeoutSeconds > 0 && timeoutSeconds < 60) {
                Message message2 = Message.obtain();
                message2.what = 2;
                InstallWaitTask.getHandler(this.waiter).sendMessageDelayed(message2, timeoutSeconds * 1000);
            }
        }
    }
}
