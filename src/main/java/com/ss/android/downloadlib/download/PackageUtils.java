/*
 * Static helpers for a download library answer questions about Android packages, APK files,
 * storage, intents and JSON, mostly by asking PackageManager and turning lookup failures into
 * fixed fallbacks such as null, false, -1, 0 or an empty string. The install check runs along one
 * chain: isAdPackageInstalled and isDownloadModelInstalled call checkInstalledVersion, which calls
 * isVersionSatisfied, which falls back to compareVersions. The only shared state is read from
 * DownloadConfigManager: it supplies the context when none is passed, the settings that steer
 * isApkNewerThanInstalled, and the provider used for version and permission checks.
 * getExternalStorageAvailable runs through getFileSizeOrDefault, and isApkNewerThanInstalled
 * builds its file path with getExternalDownloadFile.
 */
package com.ss.android.downloadlib.download;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.ss.android.download.api.config.AppInfoProvider;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.utils.JsonUtils;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.cache.PackageCheckResult;
import com.ss.android.socialbase.appdownloader.AppInstallHelper;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;

public class PackageUtils {
    private static Object[] EMPTY_ARGS = new Object[0];
    private static Object[] TEMP_ARGS;
    /**
     * Holds the sixteen lowercase hexadecimal digits, indexed by nibble value.
     */
    public static final char[] HEX_DIGITS = {'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};
    private static String cachedPath = null;

    static {
        TEMP_ARGS = new Object[7 + 66];
    }

    /**
     * Reports whether anything exists at the path, so a directory also counts; a null or empty
     * path gives false without touching the file system.
     */
    public static boolean fileExists(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        final File file = new File(path);
        if (file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads the signing certificates of an installed package with GET_SIGNATURES. Any Throwable,
     * including a missing package or a null context, is printed and turned into null.
     */
    public static Signature[] getPackageSignatures(Context context, String packageName) {
        try {
            final PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (packageInfo != null) {
                return packageInfo.signatures;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }

    /**
     * Loads the launcher icon of an installed app; an unknown package gives null rather than an
     * exception.
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return null;
        }
        try {
            final PackageManager pm = context.getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);
            return applicationInfo.loadIcon(pm);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Like getPackageSignatures, but parses an APK file that need not be installed; an unparsable
     * or missing file gives null.
     */
    public static Signature[] getArchiveSignatures(Context context, String archiveFilePath) {
        try {
            final PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageArchiveInfo(archiveFilePath,
                    PackageManager.GET_SIGNATURES);
            if (packageInfo != null) {
                return packageInfo.signatures;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }

    /**
     * Builds a path two directory levels above the app's external files dir and appends fileName
     * there. On the usual layout, .../Android/data/<pkg>/files steps up to .../Android/data, so
     * the result is a sibling entry under that directory.
     */
    public static File getExternalDownloadFile(Context context, String fileName) {
        String rootDir = null;
        File externalFilePath = context.getExternalFilesDir(null);
        File parentFile = externalFilePath.getParentFile();
        // When the files dir has no parent, rootDir stays null, and string concatenation then puts
        // the text null in front of the separator.
        if (parentFile != null) {
            rootDir = parentFile.getParent();
        }
        File file = new File(rootDir + File.separator + fileName);
        DownloadLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + file.toString());
        return file;
    }

    /**
     * Answers true only when the archive exists, parses, its package is installed, and the
     * archive's versionCode is not above the installed one. For example, archive 5 against
     * installed 7 gives true, 7 against 5 gives false, and a package that is not installed gives
     * false.
     */
    public static boolean isArchiveNotNewer(Context context, String archiveFilePath) {
        boolean isNotNewer = false;
        if (context == null || archiveFilePath == null || TextUtils.isEmpty(archiveFilePath)) {
            return false;
        }
        try {
            File archiveFile = new File(archiveFilePath);
            if (archiveFile.exists()) {
                PackageManager pm = context.getPackageManager();
                PackageInfo archiveInfo = pm.getPackageArchiveInfo(archiveFile.getAbsolutePath(), 0);
                if (archiveInfo == null) {
                    return false;
                }
                String archivePackageName = archiveInfo.packageName;
                int archiveVersionCode = archiveInfo.versionCode;

                PackageInfo archivedPackageInfo = null;
                // A missing installed package is an expected case, so it is caught here and leads
                // to false instead of reaching the outer handler.
                try {
                    archivedPackageInfo = pm.getPackageInfo(archivePackageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    archivedPackageInfo = null;
                }
                if (archivedPackageInfo != null) {
                    if (archiveVersionCode <= archivedPackageInfo.versionCode) {
                        isNotNewer = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isNotNewer;
    }

    /**
     * Returns the installed manifest versionName as PackageManager gives it, which can be null; a
     * missing context, name or package gives an empty string.
     */
    public static String getInstalledVersionName(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return "";
        }
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                return packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
        return "";
    }

    /**
     * A null context falls back to the one held by DownloadConfigManager. Any lookup exception,
     * not only NameNotFoundException, counts as not installed.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context == null) {
            context = DownloadConfigManager.getContext();
        }
        boolean isInstalled = false;

        if (context != null && !TextUtils.isEmpty(packageName)) {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = pm.getPackageInfo(packageName, 0);
                if (packageInfo != null) {
                    isInstalled = true;
                }
            } catch (Exception e) {
                isInstalled = false;
            }
        } else {
            isInstalled = false;
        }

        return isInstalled;
    }


    /**
     * Starts from the system launch intent for the package and returns null when the package has
     * no launchable activity.
     */
    public static Intent getLaunchIntent(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
        if (launchIntent == null) {
            return null;
        }

        // Adds the category only when it is absent, so the intent does not carry it twice.
        if (!launchIntent.hasCategory(StringDecoder.decode("", ""))) {
            launchIntent.addCategory(StringDecoder.decode("", ""));
        }
        // Clearing the package leaves only the component chosen by PackageManager to target the
        // activity.
        launchIntent.setPackage(null);
        // Adds two launch flags, one per call; both are OR-ed into the intent's existing flags.
        launchIntent.addFlags(0x00200000);
        launchIntent.addFlags(0x10000000);
        return launchIntent;
    }

    /**
     * Behaves the same as fileExists: false for a null or empty path, otherwise File.exists.
     */
    public static boolean isFilePresent(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            return file.exists();
        } else {
            return false;
        }
    }

    /**
     * Returns -1 as the marker for "not installed or not asked". Real versionCodes are positive,
     * so callers can compare against -1 safely.
     */
    public static int getInstalledVersionCode(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return -1;
        }
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                return packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
        return -1;
    }

    /**
     * Delegates to JsonUtils.optLong, so the result for a missing key or a null object is whatever
     * that helper returns.
     */
    public static long getJsonLong(JSONObject object, String keyName) {
        return JsonUtils.optLong(object, keyName);
    }

    /**
     * Despite the name, returns true in two cases that need no file comparison: the policy branch
     * below, and any exception during the check. It touches the file system and PackageManager,
     * hence the worker-thread marker.
     */
    @WorkerThread
    public static boolean isApkNewerThanInstalled(String packageName) {
        final Context context = DownloadConfigManager.getContext();
        // If DownloadConfigManager has no context, isPackageInstalled also finds none and returns
        // false. The context is therefore non-null by the time targetSdkVersion is read below.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        } else if (!isPackageInstalled(context, packageName)) {
            return false;
        }

        int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        // When this setting is 0 on Android 10 or later and the app runs under scoped storage
        // (target 29 without legacy storage, or any higher target), the method returns true
        // without looking for the APK file.
        if (DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", "")) == 0 &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                (targetSdkVersion == 29 && !Environment.isExternalStorageLegacy() || targetSdkVersion > 29)) {
            return true;
        }
        try {
            final File file;
            // A second setting equal to 1 on Android 10+ with target 29 or more picks the path
            // from getExternalDownloadFile. Otherwise the file sits in the external storage root
            // under a decoded prefix followed by the package name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    context.getApplicationInfo().targetSdkVersion >= 29 &&
                    DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", "")) == 1) {
                file = getExternalDownloadFile(context, packageName);
            } else {
                file = new File(
                        Environment.getExternalStorageDirectory().getPath(),
                        StringDecoder.decode("", "") + packageName
                );
            }
            if (!file.exists()) {
                return false;
            }

            final long apkLastModify = FileUriResolver.getLastModifiedTime(file);
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // The file counts as newer only if it was modified after the package's last install or
            // update time. For example, lastUpdateTime 1000 and file time 2000 give true, while
            // equal times give false.
            return packageInfo != null && packageInfo.lastUpdateTime < apkLastModify;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Pure delegations to JsonUtils; null handling and key precedence in these three are defined
     * there.
     */
    public static JSONObject mergeJson(JSONObject source, JSONObject extras) {
        return JsonUtils.merge(source, extras);
    }

    @NonNull
    public static JSONObject toNonNullJson(JSONObject json) {
        return JsonUtils.copyOrEmpty(json);
    }

    @NonNull
    public static JSONObject mergeJsonObjects(JSONObject... objects) {
        return JsonUtils.mergeAll(objects);
    }

    /**
     * Whether a version that is too low still counts as installed is decided by
     * PackageCheckResult.isInstalled, not here.
     */
    public static boolean isAdPackageInstalled(DownloadInfo2 info) {
        final DownloadInfo2 downloadModel = info;
        if (downloadModel == null) {
            return false;
        } else {
            return checkInstalledVersion(downloadModel.getPackageName(), downloadModel.getVersionCode(), downloadModel.getVersionName()).isInstalled();
        }
    }

    /**
     * MATCH_DEFAULT_ONLY restricts matches to activities that accept the default category, as
     * startActivity requires. Any exception, such as a null context, is reported as false.
     */
    public static boolean canResolveIntent(Context context, Intent intent) {
        try {
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resolveInfoList != null && !resolveInfoList.isEmpty()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Unlike canResolveIntent, this guards a null intent and falls back to the shared context, but
     * it does not catch exceptions from the query.
     */
    public static boolean hasResolvableActivity(Context context, Intent intent) {
        if (intent == null) {
            return false;
        }
        Context appContext = context;
        if (appContext == null) {
            appContext = DownloadConfigManager.getContext();
        }
        PackageManager packageManager = appContext.getPackageManager();
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfoList != null && resolveInfoList.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Picks a unit by threshold, and the two upper branches use integer division, so the value is
     * truncated. For example, 1.5 GB gives 1 with the GB-branch suffix.
     */
    public static String formatFileSize(long size) {
        String result = null;
        NumberFormat numberFormat = new DecimalFormat(StringDecoder.decode("", ""));
        String exp = null;
        // The constants are int products, and 1024 * 1024 * 1024 = 1073741824 still fits in an int
        // before it is widened for the comparison with size.
        if (size >= 1024 * 1024 * 1024) {
            exp = StringDecoder.decode("", "");
            result = (size / (1024 * 1024 * 1024)) + exp;
        } else if (size >= 1024 * 1024) {
            exp = StringDecoder.decode("", "");
            result = (size / (1024 * 1024)) + exp;
        } else {
            // Below one MB the size is expressed as a fraction of a megabyte and formatted with
            // the DecimalFormat pattern. For example, 524288 bytes becomes 0.5 before formatting.
            result = numberFormat.format(size / 1024f / 1024f) + "" + "";
        }
        return result;
    }

    /**
     * Returns defaultValue when getFileSizeOrDefault fails or the storage directory call throws;
     * the figure comes from DownloadUtils.getAvailableSpace on the external storage root.
     */
    public static long getExternalStorageAvailable(long defaultValue) {
        long result = defaultValue;
        try {
            File externalStorageDir = Environment.getExternalStorageDirectory();
            result = getFileSizeOrDefault(externalStorageDir, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /** The version code of the APK file at this path, or 0 when it cannot be read. */
    public static int getArchiveVersionCode(Context context, String archiveFilePath) {
        if (context == null || TextUtils.isEmpty(archiveFilePath)) {
            return 0;
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(archiveFilePath, 0);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * A thread with no Looper gets null from myLooper, which never equals the main looper, so it
     * gives false.
     */
    public static boolean isMainThread() {
        Looper myLooper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        return myLooper == mainLooper;
    }

    /**
     * Every value is flattened with optString, so numbers and nested objects become their string
     * form. The HashMap does not keep the JSON key order, and on an exception the entries copied
     * so far are kept.
     */
    @NonNull
    public static HashMap<String, String> jsonToMap(JSONObject jsonObject) {
        HashMap<String, String> hashMap = new HashMap<>();
        if (jsonObject == null) {
            return hashMap;
        } else {
            try {
                Iterator<String> iterator = jsonObject.keys();

                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String value = jsonObject.optString(key);
                    hashMap.put(key, value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return hashMap;
        }
    }

    /**
     * Returns quietly when the permission checker refuses the decoded permission. Any exception
     * while reading or moving tasks is printed and ignored.
     */
    @SuppressLint("MissingPermission")
    public static void bringAppToFront() {
        try {
            final String permission = StringDecoder.decode("", "");
            if (!DownloadConfigManager.getPermissionChecker().hasPermission(DownloadConfigManager.getContext(), permission)) {
                return;
            }

            final ActivityManager activityManager = (ActivityManager) DownloadConfigManager.getContext().getSystemService(StringDecoder.decode("", ""));
            // Only the first 20 running tasks are checked. The first one whose top activity
            // belongs to this app is moved to the front together with the home stack, and the loop
            // then stops.
            List<ActivityManager.RunningTaskInfo> runningTaskList = activityManager.getRunningTasks(20);
            for (ActivityManager.RunningTaskInfo taskInfo : runningTaskList) {
                if (DownloadConfigManager.getContext().getPackageName().equals(taskInfo.topActivity.getPackageName())) {
                    activityManager.moveTaskToFront(taskInfo.id, ActivityManager.MOVE_TASK_WITH_HOME);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the DownloadInfo under the model's getDownloadScene value. AppInstallHelper then
     * parses the saved archive from its save path and name, and any Throwable yields null.
     */
    public static PackageInfo getDownloadedPackageInfo(DownloadInfo2 downloadModel) {
        if (downloadModel == null) {
            return null;
        }

        Downloader downloader = Downloader.getInstance(DownloadConfigManager.getContext());
        DownloadInfo info = downloader.getDownloadInfo(downloadModel.getDownloadScene());
        if (info == null) {
            return null;
        }

        try {
            return AppInstallHelper.getArchivePackageInfo(
                    DownloadConfigManager.getContext(),
                    info,
                    info.getSavePath(),
                    info.getName()
            );
        } catch (Throwable ignored) {
        }

        return null;
    }

    /**
     * Reads the icon from an APK that is not installed; null when the context, path or archive
     * parse is missing.
     */
    public static Drawable getApkIcon(Context context, String filePath) {
        if (context == null || TextUtils.isEmpty(filePath)) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = packageManager.getPackageArchiveInfo(filePath, 0);
        if (packageInfo != null) {
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            // getPackageArchiveInfo leaves the source paths unset for an archive. Pointing both at
            // the file lets loadIcon read the icon resource from that APK.
            appInfo.sourceDir = filePath;
            appInfo.publicSourceDir = filePath;
            try {
                return appInfo.loadIcon(packageManager);// 得到图标信息
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Starts from a fresh PackageCheckResult, which is returned in its default state when the name
     * is empty or the package is missing. An installed package gets its versionCode and the
     * installed state.
     */
    public static PackageCheckResult checkInstalledVersion(String packageName, int targetVersionCode, String targetVersionName) {
        PackageCheckResult result = new PackageCheckResult();

        if (TextUtils.isEmpty(packageName)) {
            return result;
        }

        try {
            PackageManager pm = DownloadConfigManager.getContext().getPackageManager();
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            if (info != null) {
                result.setVersionCode(info.versionCode);
                result.setState(PackageCheckResult.STATE_INSTALLED);

                // The provider returned by getPermissionChecker is consulted here only for
                // shouldCheckVersion. When it is null or declines, the installed state stands
                // whatever the version is.
                AppInfoProvider appInfoProvider = DownloadConfigManager.getPermissionChecker();
                if (appInfoProvider != null) {
                    if (appInfoProvider.shouldCheckVersion()) {
                        boolean versionSatisfier = isVersionSatisfied(info.versionCode, targetVersionCode, info.versionName, targetVersionName);
                        if (!versionSatisfier) {
                            result.setState(PackageCheckResult.STATE_VERSION_TOO_LOW);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Compares the installed version (old) with the target (new). A target with code 0 and no name
     * always passes. A positive target code passes when the installed code reaches it, e.g. 120
     * against 100. Otherwise it falls back to comparing version names.
     */
    private static boolean isVersionSatisfied(int oldVC, int newVC, String oldVN, String newVN) {
        if (newVC == 0 && TextUtils.isEmpty(newVN)) {
            return true;
        }

        if ((newVC > 0 && oldVC >= newVC)) {
            return true;
        }

        int result = compareVersions(oldVN, newVN);

        // compareVersions returns -2 for an empty or unparsable name, so such a name counts as not
        // satisfied, just like a lower one.
        if (result >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Same check as isAdPackageInstalled, but for the DownloadModel type.
     */
    public static boolean isDownloadModelInstalled(DownloadModel downloadModel) {
        if (downloadModel == null) {
            return false;
        }

        return checkInstalledVersion(downloadModel.getPackageName(), downloadModel.getVersionCode(), downloadModel.getVersionName()).isInstalled();
    }

    /**
     * Stricter than isArchiveNotNewer: the archive must declare exactly this package name and the
     * same versionCode as the installed copy. A higher or lower code, or a package that is not
     * installed, gives false.
     */
    public static boolean isArchiveMatchingPackage(Context context, String archiveFilePath, String packageName) {
        boolean isMatching = false;
        if (context == null || TextUtils.isEmpty(archiveFilePath) ||
                TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            File archiveFile = new File(archiveFilePath);
            if (archiveFile.exists()) {
                PackageManager pm = context.getPackageManager();
                PackageInfo archiveInfo = pm.getPackageArchiveInfo(archiveFile.getAbsolutePath(), 0);
                if(archiveInfo == null){
                    return false;
                }
                if(!archiveInfo.packageName.equals(packageName)){
                    return false;
                }
                int archiveVersionCode = archiveInfo.versionCode;

                PackageInfo archivedPackageInfo = null;
                try {
                    archivedPackageInfo = pm.getPackageInfo(packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    archivedPackageInfo = null;
                }
                if (archivedPackageInfo != null) {
                    if (archiveVersionCode == archivedPackageInfo.versionCode) {
                        isMatching = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isMatching;
    }

    /**
     * The comparison is by position, so the same certificates in a different order do not match.
     * For example, [A, B] against [B, A] gives false. Two null arrays match through the reference
     * check.
     */
    public static boolean signaturesEqual(Signature[] signaturesA, Signature[] signaturesB) {
        if (signaturesA == signaturesB) return true; // 地址相同
        if (signaturesA == null || signaturesB == null) return false;

        final int N = signaturesA.length;
        if (N != signaturesB.length) return false;
        for (int i = 0; i < N; i++) {
            if (signaturesA[i] == null) {
                if (signaturesB[i] != null) return false;
            } else {
                if (!signaturesA[i].equals(signaturesB[i])) return false;
            }
        }
        return true;
    }

    /**
     * Adding 0.5 before the int cast rounds positive values half up. For example, 10 dp at density
     * 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28 px.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * A maxLen of 0 gives an empty string even for a null source. A null or empty source is
     * otherwise returned unchanged. maxLen must not be negative when source is longer than it,
     * because substring would throw.
     */
    public static String truncate(String source, int maxLen) {
        if (maxLen == 0) {
            return "";
        }

        if (!TextUtils.isEmpty(source)) {
            if (source.length() > maxLen) {
                return source.substring(0, maxLen);
            }
        }
        return source;
    }

    /**
     * Returns 1, 0 or -1 for greater, equal or less. It returns -2 when either side is empty or
     * any compared segment is not an integer, so callers must treat -2 separately from -1.
     */
    public static int compareVersions(String version1, String version2) {
        try {
            if (TextUtils.isEmpty(version1) || TextUtils.isEmpty(version2)) {
                return -2;
            }

            if (version1.equals(version2)) {
                return 0;
            }

            String[] array1 = version1.split(StringDecoder.decode("", ""));
            String[] array2 = version2.split(StringDecoder.decode("", ""));

            // Segments are compared as numbers, so 10 beats 9 where a string comparison would not.
            // The first difference decides the result, and i then holds the index where comparison
            // stopped.
            final int len = Math.min(array1.length, array2.length);
            int i;
            int result = 0;
            for (i = 0; i < len; i++) {
                result = Integer.parseInt(array1[i]) - Integer.parseInt(array2[i]);
                if (result != 0) {
                    break;
                }
            }
            if (result != 0) {
                return result > 0 ? 1 : -1;
            }

            // When the common prefix is equal, the longer version wins only if a remaining segment
            // is above zero. So segments [1, 2, 0] and [1, 2] compare as 0, while [1, 2, 1]
            // against [1, 2] gives 1.
            for (int j = i; j < array1.length; j++) {
                if (Integer.parseInt(array1[j]) > 0) {
                    return 1;
                }
            }

            for (; i < array2.length; i++) {
                if (Integer.parseInt(array2[i]) > 0) {
                    return -1;
                }
            }
        } catch (Exception e) {
            return -2;
        }

        return 0;
    }

    /**
     * Delegates to JsonUtils.concat; how null arguments are handled is decided there.
     */
    public static String concatStrings(String... args) {
        return JsonUtils.concat(args);
    }

    /**
     * Returns the first non-null argument. It throws IllegalArgumentException when the array
     * itself is null or holds only nulls, which is why the result can be marked non-null.
     */
    @NonNull
    public static <T> T firstNonNull(T... args) {
        if (args == null) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }

        for (T arg : args) {
            if (arg != null) {
                return arg;
            }
        }

        throw new IllegalArgumentException(StringDecoder.decode("", ""));
    }

    /**
     * Both numbers must be exactly 33. An app targeting 34 on Android 13, or targeting 33 on
     * Android 14, gives false.
     */
    public static boolean isTargetSdk33OnAndroid13() {
        try {
            ApplicationInfo applicationInfo = DownloadConfigManager.getContext().getPackageManager().getPackageInfo(DownloadConfigManager.getContext().getPackageName(), 0).applicationInfo;
            return applicationInfo.targetSdkVersion == 33 && Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns what DownloadUtils.getAvailableSpace reports for the file's absolute path, and
     * defaultValue when the file is null or the call throws.
     */
    public static long getFileSizeOrDefault(File file, long defaultValue) {
        if (file == null) {
            return defaultValue;
        }

        try {
            String path = file.getAbsolutePath();
            return DownloadUtils.getAvailableSpace(path);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return defaultValue;
    }

    /**
     * Uses StatFs.getTotalBytes for the file system holding the path; -1 signals a null file or
     * any failure, including a path StatFs cannot open.
     */
    public static long getStorageTotalBytes(File file) {
        if (file == null) {
            return -1L;
        }

        try {
            StatFs sf = new StatFs(file.getAbsolutePath());
            return sf.getTotalBytes();
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return -1L;
    }

    /**
     * putOpt stores nothing when the value is null, and the guard above skips a null or empty key.
     * A JSONException, for example from a NaN or infinite number, is printed and the object is
     * left unchanged.
     */
    public static void putJsonSafely(JSONObject json, String key, Object value) {
        if (json != null && !TextUtils.isEmpty(key)) {
            try {
                json.putOpt(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
