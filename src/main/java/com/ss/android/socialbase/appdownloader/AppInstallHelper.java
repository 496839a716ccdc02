package com.ss.android.socialbase.appdownloader;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.ss.android.socialbase.appdownloader.depend.CompositeConfigOrDefaultConfig;
import com.ss.android.socialbase.appdownloader.depend.FileUriProvider;
import com.ss.android.socialbase.appdownloader.depend.InstallCompleteCallback;
import com.ss.android.socialbase.appdownloader.depend.AppConfig;
import com.ss.android.socialbase.appdownloader.depend.InstallEventHandler;
import com.ss.android.socialbase.appdownloader.depend.InstallRequestHandler;
import com.ss.android.socialbase.appdownloader.device.RomDetector;
import com.ss.android.socialbase.appdownloader.device.parser.ApkPackageParser;
import com.ss.android.socialbase.downloader.constants.DownloadStatus;
import com.ss.android.socialbase.downloader.depend.DownloadNotificationListener;
import com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.notification.NotificationCache;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;
import com.ss.android.socialbase.downloader.util.DownloadUtils;
import com.ss.android.socialbase.downloader.util.PermissionChecker;

import textcodec.StringDecoder;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * APK 安装相关的静态辅助方法。
 */
public class AppInstallHelper {
    private static int lastResultCode;

    /** 记录最近一次 {@link #installAndNotify} 的安装结果，供回调链路读取。 */
    public static int setResultCode(int value) {
        lastResultCode = value;
        return value;
    }

    private static int tryInstallApp(Context context, int downloadId, boolean isDownloaded) {
        int dismissNotification = DownloadSettings.obtain(downloadId).optInt(
                StringDecoder.decode("", ""));
        if (dismissNotification == 1) {
            NotificationCache.getInstance().dismiss(downloadId);
        }
        Activity activity = UnknownSourceDialogQueue.getInstance().takeActivity();
        finishActivity(activity);

        int useDialogQueue = (DownloadSettings.obtain(downloadId).optInt(
                StringDecoder.decode("", ""), 0) == 1) ? 1 : 0;
        if (useDialogQueue != 0) {
            return UnknownSourceDialogQueue.getInstance().enqueue(context, downloadId, isDownloaded);
        }

        return installInBackground(context, downloadId, isDownloaded);
    }

    public static int installApp(Context context, int downloadId, boolean isDownloaded) {
        return tryInstallApp(context, downloadId, isDownloaded);
    }

    public static void reportInstallStatus(DownloadInfo downloadInfo, boolean savePathAccessible, int state) {
        sendInstallStatusEvent(downloadInfo, savePathAccessible, state);
    }

    public static String formatBytesShort(long bytes) {
        long[] byteNums = {1099511627776L, 1073741824L, 1048576L, 1024L, 1L};
        String[] byteStrs = {
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
        };
        if (bytes < 1) {
            return StringDecoder.decode("", "") + byteStrs[byteStrs.length - 1];
        }
        String size = null;
        for (int i = 0; i < byteStrs.length; i++) {
            long byteNum = byteNums[i];
            if (bytes >= byteNum) {
                size = formatSizeWithUnit(bytes, byteNum, byteStrs[i]);
                break;
            }
        }
        return size;
    }

    public static boolean isInstallable(Context context, DownloadInfo downloadInfo) {
        if (context == null || downloadInfo == null
                || TextUtils.isEmpty(downloadInfo.getSavePath()) || TextUtils.isEmpty(downloadInfo.getName())) {
            return false;
        }
        PackageInfo archivePackageInfo = getArchivePackageInfo(context, downloadInfo,
                downloadInfo.getSavePath(), downloadInfo.getName());
        return shouldSkipInstall(context, downloadInfo, archivePackageInfo);
    }

    /**
     * 按单位格式化文件大小
     *
     * @param bytes      文件大小：字节
     * @param byteValue  本次计算单位的字节数
     * @param unit       单位名称
     * @param ignoreUnit 为 true 时不按单位选择格式
     * @return 格式化后的大小与单位
     */
    private static String formatSizeUnit(long bytes, long byteValue, String unit, boolean ignoreUnit) {
        double size = bytes;
        if (byteValue > 1) {
            size = size / byteValue;
        }
        if (!ignoreUnit
                && !StringDecoder.decode("", "").equals(unit)
                && !StringDecoder.decode("", "").equals(unit)) {
            DecimalFormat format = new DecimalFormat(StringDecoder.decode("", ""));
            return format.format(size) + ' ' + unit;
        }
        DecimalFormat format = new DecimalFormat(StringDecoder.decode("", ""));
        return format.format(size) + ' ' + unit;
    }

    public static boolean isInstallMimeType(String mimeType) {
        return !TextUtils.isEmpty(mimeType) &&
                mimeType.equals(StringDecoder.decode("", ""));
    }

    public static String formatBytes(long bytes) {
        return formatBytesWithUnit(bytes, true);
    }

    public static List<String> getPresetValues() {
        ArrayList<String> list = new ArrayList<>(2);
        list.add(StringDecoder.decode("", ""));
        list.add(StringDecoder.decode("", ""));
        return list;
    }

    /**
     * 格式化文件大小
     *
     * @param bytes      文件大小：字节
     * @param ignoreUnit 为 true 时不按单位选择格式
     * @return 格式化后的大小与单位
     */
    public static String formatBytesWithUnit(long bytes, boolean ignoreUnit) {
        long[] byteNums = new long[]{
                1099511627776L, 1073741824L, 1048576L, 1024L, 1L
        };
        String[] byteStrs = new String[]{
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
        };
        if (bytes < 1L) {
            return StringDecoder.decode("", "") + byteStrs[byteStrs.length - 1];
        }
        String size = null;
        for (int i = 0; i < byteStrs.length; i++) {
            long byteNum = byteNums[i];
            if (bytes >= byteNum) {
                size = formatSizeUnit(bytes, byteNum, byteStrs[i], ignoreUnit);
                break;
            }
        }
        return size;
    }

    public static int installInBackground(Context ctx, int downloadId, boolean needRepeatInstall) {
        final Context context = ctx;
        final int id = downloadId;
        final boolean skipInstallExistVersion = needRepeatInstall;
        final DownloadInfo info = Downloader.getInstance(context).getDownloadInfo(id);
        if (info != null &&
                StringDecoder.decode("", "")
                        .equals(info.getMimeType()) &&
                !TextUtils.isEmpty(info.getSavePath()) && !TextUtils.isEmpty(info.getName())) {
            final File file = new File(info.getSavePath(), info.getName());
            if (file.exists()) {
                // 本地文件存在
                AppContextHolder.execute(new Runnable() {
                    @Override
                    public void run() {
                        AppDownloader.getInstance().registerDelayedReceiver();
                        int resultCode = installDownloadedApk(context, id, skipInstallExistVersion, info, file);
                        if (resultCode == 1 && AppDownloader.getInstance().getDependency() != null) {
                            AppDownloader.getInstance().getDependency().onInstallStarted(info, null);
                        }
                        reportInstallStatus(info, skipInstallExistVersion, resultCode);
                    }
                });
                return 1;
            }
        }
        sendInstallStatusEvent(info, skipInstallExistVersion, 2);
        return 2;
    }

    private static JSONObject parseJsonObject(String jsonStr) {
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                return new JSONObject(jsonStr);
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    /**
     * 按单位格式化文件大小，数值与单位之间无空格
     *
     * @param bytes   文件大小：字节
     * @param byteNum 本次计算单位的字节数
     * @param unit    单位名称
     * @return 格式化后的大小与单位
     */
    private static String formatSizeWithUnit(long bytes, long byteNum, String unit) {
        double size = bytes;
        if (byteNum > 1L)
            size = size / byteNum;
        if (StringDecoder.decode("", "").equals(unit)) {
            DecimalFormat format = new DecimalFormat(StringDecoder.decode("", ""));
            return format.format(size) + unit;
        }
        DecimalFormat format = new DecimalFormat(StringDecoder.decode("", ""));
        return format.format(size) + unit;
    }

    private static void sendInstallStatusEvent(DownloadInfo info, boolean needRepeatInstall, int status) {
        if (info == null) {
            return;
        }
        JSONObject extra = new JSONObject();
        try {
            extra.put(StringDecoder.decode("", ""), needRepeatInstall ? 1 : 2);
            extra.put(StringDecoder.decode("", ""), status);
            extra.put(StringDecoder.decode("", ""),
                    info.getFilePackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //上报安装结果
        AppContextHolder.getEventReporter().onEvent(info.getId(),
                StringDecoder.decode("", ""),
                extra);
    }

    public static int installAndNotify(Context context, int downloadId, boolean needRepeatInstall) {
        InstallRequestHandler pre = AppDownloader.getInstance().getStatusHandler();
        if (pre == null) {
            return tryInstallApp(context, downloadId, needRepeatInstall);
        }
        final DownloadInfo info = Downloader.getInstance(context).getDownloadInfo(downloadId);

        lastResultCode = 1;
        pre.handle(info, new InstallCompleteCallback() {
            @Override
            public void onComplete() {
                setResultCode(installApp(context, downloadId, needRepeatInstall));
            }
        });
        return lastResultCode;
    }

    /**
     * 判断是否跳过安装（有已安装版本，且已安装版本无需更新）
     *
     * @param context              Context
     * @param info                 DownloadInfo
     * @param packageInfoToInstall 将要安装的版本
     * @return true：跳过安装直接打开旧版本；false：不跳过
     */
    public static boolean shouldSkipInstall(Context context, DownloadInfo info, PackageInfo packageInfoToInstall) {
        return shouldSkipInstall(context, info, packageInfoToInstall, false);
    }

    public static int getApkVersionCode(Context context, DownloadInfo info) {
        if (context == null || info == null ||
                TextUtils.isEmpty(info.getSavePath()) ||
                TextUtils.isEmpty(info.getName())) {
            return 0;
        }
        int versionCode = info.getAppVersionCode();
        if (versionCode > 0) {
            return versionCode;
        }
        try {
            PackageInfo archivePackageInfo = getArchivePackageInfo(context, info,
                    info.getSavePath(), info.getName());
            if (archivePackageInfo != null) {
                versionCode = archivePackageInfo.versionCode;
                info.setAppVersionCode(versionCode);
                return versionCode;
            }
        } catch (Throwable ignored) {

        }
        return 0;
    }

    public static int installDownloadedApk(Context context, int downloadId, boolean needRepeatInstall, DownloadInfo info, File file) {
        if (file.getPath().startsWith(Environment.getDataDirectory().getAbsolutePath())) {
            Process process = null;
            try {
                String command = StringDecoder.decode("", "") + file.getAbsolutePath();
                process = Runtime.getRuntime().exec(command);
                process.waitFor();
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                if (process != null) {
                    process.destroy();
                }
            }
        }

        PackageInfo packageInfo = null;
        Throwable error = null;

        try {
            packageInfo = getPackageInfoFromFile(info, file);
            if (packageInfo != null) {
                info.setFilePackageName(packageInfo.packageName);
            }
        } catch (Throwable e) {
            error = e;
        }

        if (AppDownloader.getInstance().getDownloadEventHandler() != null) {
            if (packageInfo == null) {
                BaseException downloadException = new BaseException(2001, error);
                AppDownloader.getInstance().getDownloadEventHandler().onEvent(info, downloadException, downloadException.getErrorCode());
            } else {
                AppDownloader.getInstance().getDownloadEventHandler().onEvent(info, null, 11);
            }
        }

        if (handlePackageNameMismatch(context, info, packageInfo)) {
            return 2;
        }

        if (packageInfo != null &&
                DownloadSettings.obtain(info.getId()).optBoolean(
                        StringDecoder.decode("", ""))) {
            info.getTempCacheData().put(StringDecoder.decode("", ""), packageInfo.packageName);
            info.getTempCacheData().put(StringDecoder.decode("", ""), packageInfo.versionCode);
        }

        int[] statusHolder = new int[1];

        Intent intent;
        if (shouldSkipInstall(context, info, packageInfo)) {
            String pkgName = packageInfo.packageName;
            intent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
        } else {
            if (!needRepeatInstall) {
                if (tryInstallViaService(context, downloadId, file)) {
                    info.getTempCacheData().put(
                            StringDecoder.decode("", ""), true);
                    return 1;
                }
            }
            intent = buildInstallIntent(context, info, file, needRepeatInstall, statusHolder);
        }

        if (intent == null) {
            return statusHolder[0] == 1 ? 2 : 0;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (info.getLinkMode() > 0 &&
                DownloadSettings.obtain(info.getId()).optInt(
                        StringDecoder.decode("", ""), 0) == 1) {
            intent.putExtra(StringDecoder.decode("", ""), true);
        }

        if (statusHolder[0] == 0 && InstallHelper.tryInstallFromConfig(context, info, intent, needRepeatInstall)) {
            return 1;
        }
        return startIntentActivity(context, intent);
    }

    public static String getDefaultSavePath() {
        return DownloadUtils.getGlobalSaveDir();
    }

    public static boolean matchesJsonFlags(String settingExtraJson) {
        if (TextUtils.isEmpty(settingExtraJson))
            return false;
        try {
            JSONObject jsonObject = new JSONObject(settingExtraJson);
            boolean firstFlag = jsonObject.optBoolean(
                    StringDecoder.decode("", ""), false);
            boolean secondFlag = jsonObject.optBoolean(
                    StringDecoder.decode("", ""), true);
            return firstFlag || !secondFlag;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    private static NotificationChannel channel;

    @TargetApi(Build.VERSION_CODES.O)
    public static String ensureNotificationChannel(@NonNull Context context) {
        try {
            if (channel == null) {
                channel = new NotificationChannel(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        NotificationManager.IMPORTANCE_DEFAULT
                );
                channel.setSound(null, null);
                channel.setShowBadge(false);
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(
                        StringDecoder.decode("", ""));
                notificationManager.createNotificationChannel(channel);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return StringDecoder.decode("", "");
    }

    public static int startIntentActivity(Context context, Intent intent) {
        try {
            if (AppDownloader.getInstance().getDownloadProcessor() != null &&
                    AppDownloader.getInstance().getDownloadProcessor().handleIntent(intent)) {
                return 1;
            }
        } catch (Throwable ignored) {

        }

        try {
            context.startActivity(intent);
            return 1;
        } catch (Throwable e) {
            return 0;
        }
    }

    public static boolean handlePackageNameMismatch(Context context, DownloadInfo info, PackageInfo packageInfo) {
        if (packageInfo != null && !packageInfo.packageName.equals(info.getPackageName())) {
            InstallEventHandler installEventHandler = AppDownloader.getInstance().getAppDownloadAdapter();
            if (installEventHandler != null) {
                installEventHandler.onEvent(info.getId(), 8,
                        info.getPackageName(), packageInfo.packageName, "");
                if (installEventHandler.interceptPackageMismatch()) {
                    return true;
                }
            }

            DownloadNotificationListener notificationListener = Downloader.getInstance(context).getDownloadNotificationEventListener(info.getId());
            if (notificationListener != null) {
                notificationListener.onNotificationEvent(8, info, packageInfo.packageName, "");

                AppConfig appConfig = AppDownloader.getInstance().getAppConfig();
                if (appConfig instanceof CompositeConfigOrDefaultConfig
                        && ((CompositeConfigOrDefaultConfig) appConfig).shouldInterceptPackageMismatch()) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean tryInstallViaService(Context context, int downloadId, File file) {
        if (DownloadSettings.obtain(downloadId).optInt(
                StringDecoder.decode("", ""), 1) == 1) {
            return false;
        }

        if (!RomDetector.isVendorRom() && !RomDetector.isVendorRomVariant())
            return false;

        if (PermissionChecker.check(context,
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""))) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")));

            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode("", ""), 0);
            bundle.putInt(StringDecoder.decode("", ""), 0x100);
            bundle.putString(StringDecoder.decode("", ""), file.getPath());
            bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            intent.putExtras(bundle);
            try {
                context.startService(intent);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    public static int getInstallFlags() {
        return AppDownloader.getInstance().isEnabled() ? 16384 : 0;
    }

    public static Uri getFileUri(int downloadId, IDownloadFileUriProvider fileUriProvider, Context context, String authority, File file) {
        Uri uri = null;

        if (fileUriProvider != null) {
            try {
                uri = fileUriProvider.getUriForFile(authority, file.getAbsolutePath());
            } catch (Throwable ignored) {
            }
        } else {
            FileUriProvider defaultProvider = AppDownloader.getInstance().getRequestConfig();
            if (defaultProvider != null) {
                try {
                    uri = defaultProvider.getUriForFile(downloadId, authority, file.getAbsolutePath());
                } catch (Throwable ignored) {
                }
            }
        }

        if (uri == null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !TextUtils.isEmpty(authority)) {
                    uri = FileProvider.getUriForFile(context, authority, file);
                } else {
                    uri = Uri.fromFile(file);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return uri;
    }

    /**
     * 构建安装 Intent
     *
     * @param context           Context
     * @param info              DownloadInfo
     * @param file              APK 文件
     * @param needRepeatInstall 是否重复安装
     * @param statusHolder      output，statusHolder[0] 为 1 表示安装已被拦截处理
     * @return Intent（uri 为空或安装被拦截时返回 null）
     */
    private static Intent buildInstallIntent(Context context, DownloadInfo info, @NonNull File file,
                                             boolean needRepeatInstall, int[] statusHolder) {
        Downloader downloader = Downloader.getInstance(context);
        IDownloadFileUriProvider fileUriProvider = downloader.getDownloadFileUriProvider(info.getId());
        String authority = AppDownloader.getInstance().getSavePath();
        Uri uri = getFileUri(info.getId(), fileUriProvider, context, authority, file);
        if (uri == null) {
            return null;
        }

        Intent intent = new Intent(StringDecoder.decode("", ""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        intent.setDataAndType(uri, StringDecoder.decode("", ""));

        boolean isInstallHandled = false;
        InstallEventHandler installEventHandler = AppDownloader.getInstance().getAppDownloadAdapter();
        if (installEventHandler != null) {
            isInstallHandled = installEventHandler.interceptInstall(info.getId(), needRepeatInstall);
        }

        DownloadNotificationListener notificationListener = downloader.getDownloadNotificationEventListener(info.getId());
        if (notificationListener != null) {
            isInstallHandled |= notificationListener.shouldIntercept(needRepeatInstall);
        }

        statusHolder[0] = isInstallHandled ? 1 : 0;
        if (isInstallHandled) {
            return null;
        }

        return intent;
    }

    public static boolean isSamePackage(DownloadInfo downloadInfo, String packageName) {
        if (TextUtils.isEmpty(packageName))
            return false;
        if (!TextUtils.isEmpty(downloadInfo.getPackageName()) &&
                packageName.equals(downloadInfo.getPackageName())) {
            return true;
        }
        if (!TextUtils.isEmpty(downloadInfo.getName()))
            return isInstalledPackage(AppContextHolder.getAppContext(), downloadInfo, packageName);
        return false;
    }

    public static boolean isInstalledPackage(Context context, DownloadInfo downloadInfo, String packageName) {
        if (context == null) {
            return false;
        }
        try {
            File file = new File(downloadInfo.getSavePath(), downloadInfo.getName());
            boolean isExists = file.exists();
            if (isExists) {
                Log.e(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + downloadInfo.getName()
                                + StringDecoder.decode("", "") + file.length()
                                + StringDecoder.decode("", "") + downloadInfo.getUrl());
                PackageInfo packageInfo = getPackageInfoFromFile(downloadInfo, file);
                if (packageInfo == null) {
                    return false;
                }
                if (!packageInfo.packageName.equals(packageName)) {
                    return false;
                }
                int downloadVersionCode = packageInfo.versionCode;
                PackageInfo localPackageInfo = null;
                try {
                    localPackageInfo = context.getPackageManager().getPackageInfo(packageName, getInstallFlags());
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                if (localPackageInfo == null) {
                    return false;
                }
                return downloadVersionCode == localPackageInfo.versionCode;
            } else {
                if (DownloadSettings.obtain(downloadInfo.getId()).optBoolean(
                        StringDecoder.decode("", ""))) {
                    String tempPackageName = DownloadUtils.castToString(downloadInfo.getTempCacheData().get(StringDecoder.decode("", "")), null);
                    int downloadVersionCode = DownloadUtils.castToInt(downloadInfo.getTempCacheData().get(StringDecoder.decode("", "")), 0);
                    if (tempPackageName == null || TextUtils.isEmpty(tempPackageName)) {
                        return false;
                    }
                    if (!tempPackageName.equals(packageName)) {
                        return false;
                    }
                    PackageInfo localPackageInfo = null;
                    try {
                        localPackageInfo = context.getPackageManager().getPackageInfo(packageName, getInstallFlags());
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    if (localPackageInfo == null) {
                        return false;
                    }
                    return downloadVersionCode == localPackageInfo.versionCode;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检查已安装的版本是否不低于指定 PackageInfo 的版本。
     *
     * @param context            Context
     * @param info               DownloadInfo
     * @param packageInfo        要检查的 PackageInfo
     * @param checkVersionIfSame 为 true 时仅当指定版本低于已安装版本才跳过
     * @return 是否需要跳过安装
     */
    public static boolean shouldSkipInstall(Context context, DownloadInfo info, PackageInfo packageInfo, boolean checkVersionIfSame) {
        if (packageInfo == null) {
            return false;
        }

        String packageName = packageInfo.packageName;
        int versionCode = packageInfo.versionCode;
        if (info != null) {
            info.setAppVersionCode(versionCode);
        }

        PackageInfo pi = null;
        try {
            pi = context.getPackageManager().getPackageInfo(packageName, getInstallFlags());
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        if (pi == null) {
            return false;
        }

        int localVersion = pi.versionCode;

        if (checkVersionIfSame) {
            return versionCode < localVersion;
        }

        if (info != null && DownloadSettings.obtain(info.getId()).optInt(
                StringDecoder.decode("", ""), 0) == 1) {
            return versionCode < localVersion;
        }
        return versionCode <= localVersion;
    }

    public static boolean isInstallNeeded(Context context, DownloadInfo downloadInfo) {
        return isInstallNeededWithFlag(context, downloadInfo, true);
    }

    public static boolean isInstallNeededWithFlag(Context context, DownloadInfo downloadInfo, boolean fetchVersion) {
        if (downloadInfo == null) {
            return false;
        }
        String packageName = downloadInfo.getPackageName();
        int versionCode = downloadInfo.getAppVersionCode();
        if (versionCode <= 0 && fetchVersion) {
            return isInstallable(context, downloadInfo);
        }
        // 先判断本地是否已安装指定包名的版本
        PackageInfo pi = null;
        try {
            pi = context.getPackageManager().getPackageInfo(packageName, getInstallFlags());
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        if (pi == null) {
            return false;
        }
        boolean strictCheck = false;
        if (DownloadSettings.obtain(downloadInfo.getId()).optInt(
                StringDecoder.decode("", ""), 0) == 1) {
            strictCheck = true;
        }
        if (strictCheck) {
            return versionCode < pi.versionCode;
        } else {
            return versionCode <= pi.versionCode;
        }
    }

    public static PackageInfo getArchivePackageInfo(Context context, DownloadInfo downloadInfo, String savePath, String saveName) {
        if (TextUtils.isEmpty(savePath) || TextUtils.isEmpty(saveName))
            return null;
        File file = new File(savePath, saveName);
        if (!file.exists())
            return null;
        Log.e(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") +
                        file.getPath() + StringDecoder.decode("", "") + file.length());

        return getPackageInfoFromFile(downloadInfo, file);
    }

    public static String getFileName(String urlString, String nameFromSetting, String mimeType, boolean fileName2Setting) {
        String resultName = "";
        if (TextUtils.isEmpty(urlString)) {
            return resultName;
        }
        Uri uri = Uri.parse(urlString);
        if (fileName2Setting) {
            if (TextUtils.isEmpty(nameFromSetting)) {
                if (TextUtils.isEmpty(uri.getLastPathSegment())
                        || uri.getLastPathSegment().contains(StringDecoder.decode("", ""))) {
                    nameFromSetting = StringDecoder.decode("", "");
                } else {
                    nameFromSetting = uri.getLastPathSegment();
                }
            }
            resultName = nameFromSetting;
        } else {
            if (TextUtils.isEmpty(uri.getLastPathSegment())
                    || uri.getLastPathSegment().contains(StringDecoder.decode("", ""))) {
                resultName = "";
            } else {
                resultName = uri.getLastPathSegment();
            }
            if (TextUtils.isEmpty(resultName)) {
                if (TextUtils.isEmpty(nameFromSetting)) {
                    nameFromSetting = StringDecoder.decode("", "");
                }
                resultName = nameFromSetting;
            }
        }
        if (isInstallMimeType(mimeType) && !(resultName.endsWith(StringDecoder.decode("", "")))) {
            resultName = resultName + StringDecoder.decode("", "");
        }
        return resultName;
    }

    public static String formatConfiguredText(String titleLabel, DownloadSettings downloadSettings) {
        if (downloadSettings != null) {
            JSONObject config = downloadSettings.optJSONObject(StringDecoder.decode("", ""));
            if (config != null) {
                String text = config.optString(
                        StringDecoder.decode("", ""));
                if (!TextUtils.isEmpty(text) &&
                        text.startsWith(StringDecoder.decode("", ""))) {
                    text = text.substring(1);
                }
                if (!TextUtils.isEmpty(text)) {
                    if (!text.contains(StringDecoder.decode("", ""))) {
                        StringBuilder sb = new StringBuilder(text);
                        sb.append(titleLabel);
                        text = sb.toString();
                    } else {
                        try {
                            text = String.format(text, titleLabel);
                        } catch (Throwable ignored) {
                        }
                    }
                    if (text.length() > 0xff) {
                        return text.substring(text.length() - 0xff);
                    }
                }
                return text;
            }
        }
        return "";
    }

    public static boolean isJsonFlagTrue(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr))
            return false;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            boolean flag = jsonObject.optBoolean(StringDecoder.decode("", ""), false);
            if (flag)
                return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static int mapDownloadStatus(int status) {
        if (status == 0)
            return 0;
        if (status == -2)
            return 2;
        if (status == 1)
            return 4;
        if (DownloadStatus.isDownloading(status) || status == 11)
            return 1;
        if (DownloadStatus.isDownloadOver(status))
            return 3;
        return 0;
    }

    public static boolean isThemeColorDefault(Context context) {
        if (context == null)
            return false;
        TypedArray a = null;
        try {
            int colorRes;
            colorRes = ResourceIds.getResourceIdYg();
            int color = context.getResources().getColor(colorRes);

            a = context.obtainStyledAttributes(ResourceIds.getResourceIdZ(), new int[]{
                    ResourceIds.getResourceIdF(),
                    ResourceIds.getResourceIdTe()
            });

            //获取主题中定义的颜色
            int themeColor = a.getColor(0, 0);
            if (color == themeColor) {
                return true;
            }
        } catch (Throwable ignored) {
        } finally {
            try {
                if (a != null) {
                    a.recycle();
                }
            } catch (Throwable ignored2) {
            }
        }
        return false;
    }

    public static void enqueueInstallTask(DownloadInfo downloadInfo, boolean needRepeatInstall, boolean forceOnlyWifi) {
        DownloadRequestBuilder builder = new DownloadRequestBuilder(AppContextHolder.getAppContext(), downloadInfo.getUrl())
                .title(downloadInfo.getTitle())
                .name(downloadInfo.getName())
                .savePath(downloadInfo.getSavePath())
                .showNotification(downloadInfo.isShowNotification())
                .autoInstallWithoutNotification(downloadInfo.isAutoInstallWithoutNotification())
                .onlyWifi(downloadInfo.isOnlyWifi() || forceOnlyWifi)
                .extra(downloadInfo.getExtra())
                .mimeType(downloadInfo.getMimeType())
                .extraHeaders(downloadInfo.getExtraHeaders())
                .fromExistingTask(true)
                .retryCount(downloadInfo.getRetryCount())
                .backUpUrlRetryCount(downloadInfo.getBackUpUrlRetryCount())
                .backUpUrls(downloadInfo.getBackUpUrls())
                .minProgressTimeMsInterval(downloadInfo.getMinProgressTimeMsInterval())
                .maxProgressCount(downloadInfo.getMaxProgressCount())
                .needRepeatInstall(needRepeatInstall)
                .needHttpsToHttpRetry(downloadInfo.isNeedHttpsToHttpRetry())
                .packageName(downloadInfo.getPackageName())
                .md5(downloadInfo.getMd5())
                .expectFileLength(downloadInfo.getExpectFileLength())
                .needDefaultHttpServiceBackUp(downloadInfo.isNeedDefaultHttpServiceBackUp())
                .needReuseFirstConnection(downloadInfo.isNeedReuseFirstConnection())
                .needIndependentProcess(downloadInfo.isNeedIndependentProcess())
                .enqueueType(downloadInfo.getEnqueueType())
                .force(downloadInfo.isForce())
                .headConnectionAvailable(downloadInfo.isHeadConnectionAvailable())
                .needRetryDelay(downloadInfo.isNeedRetryDelay())
                .retryDelayTimeArray(downloadInfo.getRetryDelayTimeArray())
                .downloadSetting(parseJsonObject(downloadInfo.getDownloadSettingString()))
                .iconUrl(downloadInfo.getIconUrl())
                .executorGroup(downloadInfo.getExecutorGroup())
                .autoInstall(downloadInfo.isAutoInstall());
        AppDownloader.getInstance().startDownload(builder);
    }

    public static void finishActivity(Activity activity) {
        try {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static PackageInfo getPackageInfoFromFile(DownloadInfo downloadInfo, File file) {
        if (downloadInfo == null) {
            return ApkPackageParser.parse(AppContextHolder.getAppContext(), file, getInstallFlags());
        }
        PackageInfo packageInfo = downloadInfo.getPackageInfo();
        if (packageInfo == null) {
            packageInfo = ApkPackageParser.parse(AppContextHolder.getAppContext(), file, getInstallFlags());
            downloadInfo.setPackageInfo(packageInfo);
        }
        return packageInfo;
    }

    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
