/*
 * A transparent, short-lived Activity that does UI work for the download library on behalf of
 * callers that hold only an application context. Each static start method builds an explicit
 * Intent to this class with FLAG_ACTIVITY_NEW_TASK, tags it with an integer action code and
 * extras, and starts it only when DownloadConfigManager has a context. onCreate and onNewIntent
 * store the intent in currentIntent and call dispatchPendingIntent, which switches on the code to
 * request permissions, open a URI or app, hand off to AppJumper, or show a dialog. Dialog paths
 * record dialogShown and downloadModel so that onStop can close the activity once that download
 * reports all its bytes. The install-guide callback travels through a static field set before the
 * launch.
 */
package com.ss.android.downloadlib.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.ss.android.download.api.config.PermissionCallback;
import com.ss.android.download.api.model.DialogModel;
import com.ss.android.downloadad.api.info.AdInfo2;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.addownload.WifiReserveHelper;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.chain.DownloadProgressTip;
import com.ss.android.downloadlib.addownload.chain.DownloadSizeTip;
import com.ss.android.downloadlib.addownload.chain.ProgressHandler;
import com.ss.android.downloadlib.addownload.chain.ReserveDownloadHandler;
import com.ss.android.downloadlib.addownload.compliance.AppInfoDialog;
import com.ss.android.downloadlib.addownload.DownloadProgressUtils;
import com.ss.android.downloadlib.addownload.install.AlertDialogBuilder;
import com.ss.android.downloadlib.DownloadCore;
import com.ss.android.downloadlib.install.DownloadDispatcher;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.downloadlib.guide.install.InstallGuideCallback;
import com.ss.android.downloadlib.download.AppJumper;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.downloadlib.download.PermissionTracker;
import com.ss.android.downloadlib.log.AdLogger;
import com.ss.android.socialbase.appdownloader.AppInstallHelper;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import g4.StringDecoder;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class TTDelegateActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Set by startInstallGuide before its intent is sent and read by dispatch case 9; being
     * static, it is shared by every instance, a later call replaces an earlier callback, and it
     * stays set after use.
     */
    private static InstallGuideCallback guideCallback = null;
    /**
     * True only after showDownloadDialog or showDownloadCompleteDialog has actually shown a
     * dialog; onStop checks download progress only while this is set.
     */
    private boolean dialogShown;
    /**
     * Ad record whose download onStop inspects; may be null when the id lookup failed, and then
     * onStop does nothing.
     */
    private DownloadInfo2 downloadModel;
    /**
     * Request waiting for dispatchPendingIntent; set to null after dispatch so a second dispatch
     * call handles nothing.
     */
    public Intent currentIntent = null;

    /**
     * Action code 11 with a package name; dispatch passes the name to openDeepLink. adInfo reaches
     * only createLaunchIntent, which does not read it.
     */
    public static void startDeepLinkLaunch(String packageName, AdInfo2 adInfo) {
        Intent intent = createLaunchIntent(adInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decode("", ""), 11);
        intent.putExtra(StringDecoder.decode("", ""), packageName);
        // The intent is started only when a context exists; otherwise the request is dropped
        // without any callback.
        if (DownloadConfigManager.getContext() != null) {
            DownloadConfigManager.getContext().startActivity(intent);
        }
    }

    /**
     * Builds an explicit intent to this class from the library's stored context; the ad argument
     * is accepted but not used.
     */
    private static Intent createLaunchIntent(@NonNull AdInfo2 adInfo) {
        return new Intent(DownloadConfigManager.getContext(), TTDelegateActivity.class);
    }

    /**
     * Action code 1; dispatch passes the key and permission array to requestPermissionsOrFinish,
     * and the key is what PermissionTracker receives when the outcome arrives.
     */
    public static void startRequestPermission(String key, String[] permissions) {
        Intent intent = new Intent(DownloadConfigManager.getContext(), TTDelegateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decode("", ""), 1);
        intent.putExtra(StringDecoder.decode("", ""), key);
        intent.putExtra(StringDecoder.decode("", ""), permissions);
        if (DownloadConfigManager.getContext() != null) {
            DownloadConfigManager.getContext().startActivity(intent);
        }
    }

    /**
     * The window is made invisible before anything else, and currentIntent must be set before
     * dispatch because dispatchPendingIntent reads the field, not getIntent().
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        makeWindowTransparent();
        currentIntent = getIntent();
        DownloadConfigManager.initAppContext(this);
        dispatchPendingIntent();
    }

    /**
     * A new request to a running instance replaces the stored intent; setIntent keeps getIntent()
     * consistent with the request being dispatched.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        currentIntent = intent;
        DownloadConfigManager.initAppContext(this);
        dispatchPendingIntent();
    }

    /**
     * The raw result goes to the host's download dependency; this activity does not inspect the
     * grant array itself.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        DownloadConfigManager.getDownloadDependency().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * After a dialog, looks up the download by task key when one exists, else by URL, and finishes
     * only once it is complete. Example: 50 of 100 bytes returns and leaves the activity open; 100
     * of 100 finishes. A record reporting 0 of 0 also passes, since 0 < 0 is false.
     */
    @Override
    public void onStop() {
        super.onStop();
        DownloadInfo info;
        if (dialogShown && downloadModel != null) {
            if (!TextUtils.isEmpty(downloadModel.getTaskKey2())) {
                info = DownloadCore.getInstance(DownloadConfigManager.getContext()).findDownloadInfo(downloadModel.getTaskKey2(), null, true);
            } else {
                info = DownloadCore.getInstance(DownloadConfigManager.getContext()).getDownloadInfo3(downloadModel.getDownloadUrl());
            }
            if (info == null || info.getCurBytes() < info.getTotalBytes()) {
                return;
            }
            // Skips finish() when the activity is already finishing, for example after a dialog
            // button has finished it.
            if (!isFinishing()) {
                finish();
            }
        }
    }

    /**
     * Serves action codes 7, 8, 20 and 21: reads the ad id, four strings used as title, message,
     * positive and negative text, and the code itself, then shows a non-cancelable dialog whose
     * listeners come from a static holder chosen by the code.
     */
    private void showDownloadDialog() {
        String str2;
        long longExtra = currentIntent.getLongExtra(StringDecoder.decode("", ""), 0L);
        String stringExtra = currentIntent.getStringExtra(StringDecoder.decode("", ""));
        String stringExtra2 = currentIntent.getStringExtra(StringDecoder.decode("", ""));
        String stringExtra3 = currentIntent.getStringExtra(StringDecoder.decode("", ""));
        String stringExtra4 = currentIntent.getStringExtra(StringDecoder.decode("", ""));
        int intExtra = currentIntent.getIntExtra(StringDecoder.decode("", ""), 0);
        DownloadInfo2 adInfo = DownloadModelManager.getInstance().getAdInfo(longExtra);
        int curMb = 0;
        int totalMb = 0;
        // -1 marks that no progress is known; the MB counts stay 0 in that case.
        int progressPercent = -1;
        if (adInfo != null) {
            DownloadInfo info = !TextUtils.isEmpty(adInfo.getTaskKey2()) ? DownloadCore.getInstance(DownloadConfigManager.getContext()).findDownloadInfo(adInfo.getTaskKey2(), null, true) : DownloadCore.getInstance(DownloadConfigManager.getContext()).getDownloadInfo3(adInfo.getDownloadUrl());
            if (info != null) {
                long curBytes = info.getCurBytes();
                long totalBytes = info.getTotalBytes();
                // Progress is filled in only when both byte counts are positive. Example:
                // 52,428,800 of 104,857,600 bytes gives curMb 50, totalMb 100 and a raw 50 percent
                // passed to scaleProgress with the download id; division truncates, so 1,500,000
                // bytes counts as 1 MB.
                if (curBytes > 0 && totalBytes > 0) {
                    curMb = (int) (curBytes / 1048576);
                    totalMb = (int) (totalBytes / 1048576);
                    // curBytes * 100 is computed in long before the int cast.
                    progressPercent = DownloadProgressUtils.scaleProgress(info.getId(), (int) ((curBytes * 100) / totalBytes));
                }
            }
        }
        // Not cancelable, so the dialog closes only through its buttons.
        AlertDialogBuilder.Builder builder = new AlertDialogBuilder.Builder(this).setCancelable(false).setTitle(stringExtra).setMessage(stringExtra2).setPositiveText(stringExtra3);
        // Each code needs its holder's listener; when it is missing the method returns before
        // showing a dialog or sending an event, and this path does not finish the activity.
        if (intExtra == 7) {
            if (ProgressHandler.getListener() == null) {
                return;
            }
            builder.setListener(ProgressHandler.getListener());
            builder.build().show();
            str2 = StringDecoder.decode("", "");
        } else if (intExtra == 8) {
            if (DownloadSizeTip.getListener() == null) {
                return;
            }
            builder.setListener(DownloadSizeTip.getListener());
            builder.build().show();
            str2 = StringDecoder.decode("", "");
        } else if (intExtra == 20) {
            // Codes 20 and 21 need both a positive and a negative listener, and they add the
            // fourth string as negative button text.
            if (DownloadProgressTip.getListener() == null || DownloadProgressTip.getNegativeListener() == null) {
                return;
            }
            builder.setListener(DownloadProgressTip.getListener()).setNegativeText(stringExtra4).setNegativeListener(DownloadProgressTip.getNegativeListener());
            builder.build().show();
            str2 = StringDecoder.decode("", "");
        } else if (intExtra == 21) {
            if (ReserveDownloadHandler.getListener() == null || ReserveDownloadHandler.getNegativeListener() == null) {
                return;
            }
            builder.setListener(ReserveDownloadHandler.getListener()).setNegativeText(stringExtra4).setNegativeListener(ReserveDownloadHandler.getNegativeListener());
            builder.build().show();
            str2 = StringDecoder.decode("", "");
        } else {
            str2 = "";
        }
        // str2 is non-empty only after a dialog was shown; only then is the ad recorded for onStop
        // and an event payload built from str2, a fixed value, the percent and the MB counts.
        if (!TextUtils.isEmpty(str2)) {
            dialogShown = true;
            this.downloadModel = adInfo;
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.putOpt(StringDecoder.decode("", ""), str2);
                jSONObject.putOpt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                jSONObject.putOpt(StringDecoder.decode("", ""), progressPercent);
                jSONObject.putOpt(StringDecoder.decode("", ""), curMb);
                jSONObject.putOpt(StringDecoder.decode("", ""), totalMb);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Chooses the event by the group str2 falls in: a match with either of the first pair
            // sends one event; otherwise an event with a different name is sent only if str2
            // matches the second pair, and for no match nothing is sent.
            if (!TextUtils.equals(str2, StringDecoder.decode("", "")) && !TextUtils.equals(str2, StringDecoder.decode("", ""))) {
                if (TextUtils.equals(str2, StringDecoder.decode("", "")) || TextUtils.equals(str2, StringDecoder.decode("", ""))) {
                    DownloadEventSender.getInstance().sendEventWithParams(StringDecoder.decode("", ""), jSONObject, adInfo);
                }
            } else {
                DownloadEventSender.getInstance().sendEventWithParams(StringDecoder.decode("", ""), jSONObject, adInfo);
            }
        }
    }

    /**
     * Action code 14; dispatch passes the two strings and the long to
     * AppJumper.openBrowserForDownload and then finishes.
     */
    public static void startCompletionTrack(String str, long j, String str2) {
        Intent intent = new Intent(DownloadConfigManager.getContext(), TTDelegateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decode("", ""), 14);
        intent.putExtra(StringDecoder.decode("", ""), str);
        intent.putExtra(StringDecoder.decode("", ""), j);
        intent.putExtra(StringDecoder.decode("", ""), str2);
        if (DownloadConfigManager.getContext() != null) {
            DownloadConfigManager.getContext().startActivity(intent);
        }
    }

    /**
     * Action code 2; dispatch passes the URL to openUriIntent.
     */
    public static void startBrowserLaunch(String url, AdInfo2 adInfo) {
        Intent intent = createLaunchIntent(adInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decode("", ""), 2);
        intent.putExtra(StringDecoder.decode("", ""), url);
        if (DownloadConfigManager.getContext() != null) {
            DownloadConfigManager.getContext().startActivity(intent);
        }
    }

    /**
     * Action code 4 carrying only the ad id; showDownloadConfirmDialog resolves it through
     * DownloadModelManager.
     */
    public static void startDownloadConfirm(AdInfo2 adInfo2) {
        Intent intent = createLaunchIntent(adInfo2);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decode("", ""), 4);
        intent.putExtra(StringDecoder.decode("", ""), adInfo2.getAdId());
        if (DownloadConfigManager.getContext() != null) {
            DownloadConfigManager.getContext().startActivity(intent);
        }
    }

    /**
     * Action code 5 with empty strings, so only the code and ad id are added; dispatch calls
     * showDownloadCompleteDialog with empty text, giving no negative button.
     */
    public static void startCompletionReport(@NonNull AdInfo2 adInfo2) {
        launchWithExtras(adInfo2, 5, "", "", "", "");
    }

    /**
     * Action code 7; the dialog takes its listener from ProgressHandler.
     */
    public static void startDialogTypeSeven(@NonNull AdInfo2 adInfo2, String str, String str2, String str3) {
        launchWithExtras(adInfo2, 7, str, str2, str3, "");
    }

    /**
     * Action code 20; the fourth string becomes the negative button, with listeners from
     * DownloadProgressTip.
     */
    public static void startDialogTypeTwenty(@NonNull AdInfo2 adInfo2, String str, String str2, String str3, String str4) {
        launchWithExtras(adInfo2, 20, str, str2, str3, str4);
    }

    /**
     * Alpha 0 makes this activity's own window fully invisible, so the user sees only the dialogs
     * or apps it launches.
     */
    private void makeWindowTransparent() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = 0.0f;
        window.setAttributes(attributes);
    }

    /**
     * The callback is stored before the start so the new instance can reach it in dispatch case 9,
     * which calls show() and then finishes at once.
     */
    public static void startInstallGuide(AdInfo2 adInfo2, InstallGuideCallback installGuideCallback) {
        Intent intent = createLaunchIntent(adInfo2);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decode("", ""), 9);
        guideCallback = installGuideCallback;
        if (DownloadConfigManager.getContext() != null) {
            DownloadConfigManager.getContext().startActivity(intent);
        }
    }

    /**
     * A missing key or an empty or null permission array finishes the activity immediately with
     * nothing recorded.
     */
    private void requestPermissionsOrFinish(final String key, final String[] permissions) {
        if (TextUtils.isEmpty(key) || permissions == null || permissions.length <= 0) {
            AppInstallHelper.finishActivity(this);
            return;
        }

        PermissionCallback permissionCallback = new PermissionCallback() {
            // A weak reference so a pending callback does not keep the activity alive;
            // finishActivity receives whatever get() returns at that time, possibly null.
            private WeakReference<Activity> activityRef = new WeakReference<>(TTDelegateActivity.this);

            @Override
            public void onGranted() {
                PermissionTracker.onPermissionGranted(key);
                AppInstallHelper.finishActivity(activityRef.get());
            }

            @Override
            public void onDenied(String permission) {
                PermissionTracker.onPermissionDenied(key, permission);
                AppInstallHelper.finishActivity(activityRef.get());
            }
        };
        // Runtime permission requests exist only from API 23; below that, permissions are granted
        // at install, so the grant path runs directly. If the host's request throws, the error is
        // reported and the request is treated as granted so the activity still finishes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                DownloadConfigManager.getDownloadDependency().requestPermissions(this, permissions, permissionCallback);
            } catch (Exception e) {
                DownloadConfigManager.getDefaultErrorHandler().handleError(e, StringDecoder.decode("", ""));
                permissionCallback.onGranted();
            }
        } else {
            permissionCallback.onGranted();
        }
    }

    /**
     * Action code 10; dispatch passes the long to AppInfoDialog through showComplianceDialog.
     */
    public static void startComplianceLaunch(long j) {
        Intent intent = new Intent(DownloadConfigManager.getContext(), TTDelegateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decode("", ""), 10);
        intent.putExtra(StringDecoder.decode("", ""), j);
        if (DownloadConfigManager.getContext() != null) {
            DownloadConfigManager.getContext().startActivity(intent);
        }
    }

    /**
     * Finishes at once when PackageUtils returns no launch intent; otherwise starts the app in a
     * new task with a boolean extra, and the finally block finishes whether the start succeeded or
     * threw.
     */
    private void openDeepLink(String packageName) {
        Intent launchIntent = PackageUtils.getLaunchIntent(this, packageName);
        if (launchIntent == null) {
            AppInstallHelper.finishActivity(this);
            return;
        }
        try {
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launchIntent.putExtra(StringDecoder.decode("", ""), true);
            startActivity(launchIntent);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            AppInstallHelper.finishActivity(this);
        }
    }

    /**
     * Action code 12; the JSON goes as a string because Intent extras cannot carry a JSONObject,
     * and dispatch passes all four values to AppJumper.openWithParamMap.
     */
    public static void startInstallTrackLaunch(String str, long j, String str2, @NonNull JSONObject jSONObject) {
        Intent intent = new Intent(DownloadConfigManager.getContext(), TTDelegateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decode("", ""), 12);
        intent.putExtra(StringDecoder.decode("", ""), str);
        intent.putExtra(StringDecoder.decode("", ""), j);
        intent.putExtra(StringDecoder.decode("", ""), str2);
        intent.putExtra(StringDecoder.decode("", ""), jSONObject.toString());
        if (DownloadConfigManager.getContext() != null) {
            DownloadConfigManager.getContext().startActivity(intent);
        }
    }

    /**
     * Resolves the ad by id and, when found, asks the host's download config to show a
     * non-cancelable type-2 dialog with the app icon; the app name fills the message, with a fixed
     * fallback when the name is empty. Each outcome finishes the activity; only the positive
     * button starts the download via handleAdClick.
     */
    private void showDownloadConfirmDialog(long j) {
        final DownloadInfo2 adInfo = DownloadModelManager.getInstance().getAdInfo(j);
        if (adInfo == null) {
            AdLogger.getInstance().info(StringDecoder.decode("", ""));
            AppInstallHelper.finishActivity(this);
            return;
        }
        DownloadConfigManager.getDownloadConfig().showAlertDialog(new DialogModel.Builder(this).setTitle(StringDecoder.decode("", "")).setMessage(String.format(StringDecoder.decode("", ""), TextUtils.isEmpty(adInfo.getAppName()) ? StringDecoder.decode("", "") : adInfo.getAppName())).setPositiveText(StringDecoder.decode("", "")).setNegativeText(StringDecoder.decode("", "")).setCancelable(false).setIcon(PackageUtils.getAppIcon(this, adInfo.getPackageName())).setClickListener(new DialogModel.ClickListener() {
            @Override
            public void onPositiveClick(DialogInterface dialogInterface) {
                DownloadDispatcher.handleAdClick(adInfo);
                // The dialog is dismissed only while the activity is not already finishing, before
                // the activity is closed.
                if (!(TTDelegateActivity.this == null || TTDelegateActivity.this.isFinishing())) {
                    dialogInterface.dismiss();
                }
                AppInstallHelper.finishActivity(TTDelegateActivity.this);
            }

            @Override
            public void onNegativeClick(DialogInterface dialogInterface) {
                // Declining sends an event for this ad; cancelling sends none and only finishes.
                DownloadEventSender.getInstance().sendEvent(StringDecoder.decode("", ""), adInfo);
                if (!(TTDelegateActivity.this == null || TTDelegateActivity.this.isFinishing())) {
                    dialogInterface.dismiss();
                }
                AppInstallHelper.finishActivity(TTDelegateActivity.this);
            }

            @Override
            public void onCancel(DialogInterface dialogInterface) {
                AppInstallHelper.finishActivity(TTDelegateActivity.this);
            }
        }).setType(2).build());
        // Sent as soon as the dialog is requested, whatever the user then chooses.
        DownloadEventSender.getInstance().sendEvent(StringDecoder.decode("", ""), adInfo);
    }

    /**
     * Action code 13; dispatch passes the two strings and the long to AppJumper.openWithUrlParams
     * and then finishes.
     */
    public static void startResumeTrackLaunch(String str, long j, String str2) {
        Intent intent = new Intent(DownloadConfigManager.getContext(), TTDelegateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decode("", ""), 13);
        intent.putExtra(StringDecoder.decode("", ""), str);
        intent.putExtra(StringDecoder.decode("", ""), j);
        intent.putExtra(StringDecoder.decode("", ""), str2);
        if (DownloadConfigManager.getContext() != null) {
            DownloadConfigManager.getContext().startActivity(intent);
        }
    }

    /**
     * Action code 15; dispatch passes the string and long to AppJumper.openAdFallback and then
     * finishes.
     */
    public static void startPauseTrackLaunch(String str, long j) {
        Intent intent = new Intent(DownloadConfigManager.getContext(), TTDelegateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decode("", ""), 15);
        intent.putExtra(StringDecoder.decode("", ""), str);
        intent.putExtra(StringDecoder.decode("", ""), j);
        if (DownloadConfigManager.getContext() != null) {
            DownloadConfigManager.getContext().startActivity(intent);
        }
    }

    /**
     * Does not finish the activity here; closing is left to AppInfoDialog.
     */
    private void showComplianceDialog(long j) {
        new AppInfoDialog(this, j).show();
    }

    /**
     * Action code 19; dispatch reads a string extra for showDownloadCompleteDialog, where
     * non-empty text adds a negative button and selects the other event call.
     */
    public static void startCompletedDialogLaunch(@NonNull AdInfo2 adInfo2, String str) {
        launchWithExtras(adInfo2, 19, "", "", "", str);
    }

    /**
     * Action code 8; the dialog takes its listener from DownloadSizeTip.
     */
    public static void startDialogTypeEight(@NonNull AdInfo2 adInfo2, String str, String str2, String str3) {
        launchWithExtras(adInfo2, 8, str, str2, str3, "");
    }

    /**
     * Action code 21; positive and negative listeners come from ReserveDownloadHandler and the
     * fourth string becomes the negative text.
     */
    public static void startReserveHandlerDialog(@NonNull AdInfo2 adInfo2, String str, String str2, String str3, String str4) {
        launchWithExtras(adInfo2, 21, str, str2, str3, str4);
    }

    /**
     * The action code and ad id are always added, but each string only when non-empty, so a reader
     * of an omitted string extra gets null.
     */
    private static void launchWithExtras(@NonNull AdInfo2 adInfo2, int i, String str, String str2, String str3, String str4) {
        Intent intent = createLaunchIntent(adInfo2);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decode("", ""), i);
        if (!TextUtils.isEmpty(str2)) {
            intent.putExtra(StringDecoder.decode("", ""), str2);
        }
        if (!TextUtils.isEmpty(str3)) {
            intent.putExtra(StringDecoder.decode("", ""), str3);
        }
        if (!TextUtils.isEmpty(str4)) {
            intent.putExtra(StringDecoder.decode("", ""), str4);
        }
        if (!TextUtils.isEmpty(str)) {
            intent.putExtra(StringDecoder.decode("", ""), str);
        }
        intent.putExtra(StringDecoder.decode("", ""), adInfo2.getAdId());
        if (DownloadConfigManager.getContext() != null) {
            DownloadConfigManager.getContext().startActivity(intent);
        }
    }

    /**
     * Code 0, when the extra is absent, and any code without a case (3, 6, 16 to 18 or others)
     * fall to the default branch and finish. Cases that show a dialog (4, 5, 7, 8, 10, 19, 20, 21)
     * leave the activity open; dialog listeners or onStop close it.
     */
    public void dispatchPendingIntent() {
        Intent intent = this.currentIntent;
        if (intent != null) {
            switch (intent.getIntExtra(StringDecoder.decode("", ""), 0)) {
                case 1:
                    requestPermissionsOrFinish(this.currentIntent.getStringExtra(StringDecoder.decode("", "")), this.currentIntent.getStringArrayExtra(StringDecoder.decode("", "")));
                    break;
                case 2:
                    openUriIntent(this.currentIntent.getStringExtra(StringDecoder.decode("", "")));
                    break;
                case 4:
                    showDownloadConfirmDialog(this.currentIntent.getLongExtra(StringDecoder.decode("", ""), 0));
                    break;
                case 5:
                    showDownloadCompleteDialog(this.currentIntent.getLongExtra(StringDecoder.decode("", ""), 0), "");
                    break;
                case 7:
                case 8:
                case 20:
                case 21:
                    showDownloadDialog();
                    break;
                case 9:
                    // Without a stored callback the activity just finishes.
                    if (guideCallback != null) {
                        guideCallback.show();
                    }
                    AppInstallHelper.finishActivity(this);
                    break;
                case 10:
                    showComplianceDialog(this.currentIntent.getLongExtra(StringDecoder.decode("", ""), 0));
                    break;
                case 11:
                    openDeepLink(this.currentIntent.getStringExtra(StringDecoder.decode("", "")));
                    break;
                // Codes 12 to 15 hand off to AppJumper with this activity as context and finish at
                // once.
                case 12:
                    AppJumper.openWithParamMap(this, this.currentIntent.getStringExtra(StringDecoder.decode("", "")), this.currentIntent.getLongExtra(StringDecoder.decode("", ""), 0), this.currentIntent.getStringExtra(StringDecoder.decode("", "")), this.currentIntent.getStringExtra(StringDecoder.decode("", "")));
                    AppInstallHelper.finishActivity(this);
                    break;
                case 13:
                    AppJumper.openWithUrlParams(this, this.currentIntent.getStringExtra(StringDecoder.decode("", "")), this.currentIntent.getLongExtra(StringDecoder.decode("", ""), 0), this.currentIntent.getStringExtra(StringDecoder.decode("", "")));
                    AppInstallHelper.finishActivity(this);
                    break;
                case 14:
                    AppJumper.openBrowserForDownload(this, this.currentIntent.getStringExtra(StringDecoder.decode("", "")), this.currentIntent.getLongExtra(StringDecoder.decode("", ""), 0), this.currentIntent.getStringExtra(StringDecoder.decode("", "")));
                    AppInstallHelper.finishActivity(this);
                    break;
                case 15:
                    AppJumper.openAdFallback(this, this.currentIntent.getStringExtra(StringDecoder.decode("", "")), this.currentIntent.getLongExtra(StringDecoder.decode("", ""), 0));
                    AppInstallHelper.finishActivity(this);
                    break;
                case 19:
                    showDownloadCompleteDialog(this.currentIntent.getLongExtra(StringDecoder.decode("", ""), 0), this.currentIntent.getStringExtra(StringDecoder.decode("", "")));
                    break;
                default:
                    AppInstallHelper.finishActivity(this);
                    break;
            }
            this.currentIntent = null;
        }
    }

    /**
     * Runs only when WifiReserveHelper has a callback; otherwise nothing is shown and the activity
     * is not finished here. The dialog is shown even if the ad lookup fails, and event data is
     * built only for a found ad.
     */
    private void showDownloadCompleteDialog(long j, String str) {
        if (!(WifiReserveHelper.getWifiReserveCallback() == null)) {
            DownloadInfo2 adInfo = DownloadModelManager.getInstance().getAdInfo(j);
            if (adInfo != null) {
                // Progress comes from the Downloader's record fetched by the ad's download scene
                // value.
                DownloadInfo downloadInfo = Downloader.getInstance(DownloadConfigManager.getContext()).getDownloadInfo(adInfo.getDownloadScene());
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.putOpt(StringDecoder.decode("", ""), Long.valueOf(System.currentTimeMillis() - adInfo.getTotalBytes()));
                    jSONObject.putOpt(StringDecoder.decode("", ""), Long.valueOf(adInfo.getStartTime()));
                    if (downloadInfo != null) {
                        jSONObject.putOpt(StringDecoder.decode("", ""), Long.valueOf(downloadInfo.getCurBytes()));
                        jSONObject.putOpt(StringDecoder.decode("", ""), Long.valueOf(downloadInfo.getCurBytes() / downloadInfo.getTotalBytes()));
                        jSONObject.putOpt(StringDecoder.decode("", ""), Long.valueOf(downloadInfo.getTotalBytes()));
                        // MB values use integer division by 1,048,576, so 3,000,000 bytes gives 2.
                        jSONObject.putOpt(StringDecoder.decode("", ""), Integer.valueOf((int) (downloadInfo.getCurBytes() / 1048576)));
                        jSONObject.putOpt(StringDecoder.decode("", ""), Integer.valueOf((int) (downloadInfo.getTotalBytes() / 1048576)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Non-empty negative text, the code 19 path, selects sendEventWithParams; the code
                // 5 path with empty text uses sendEventWithExtra.
                if (!TextUtils.isEmpty(str)) {
                    DownloadEventSender.getInstance().sendEventWithParams(StringDecoder.decode("", ""), jSONObject, adInfo);
                } else {
                    DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), jSONObject, adInfo);
                }
            }
            // The reserve callback serves as the positive listener; a negative button with its own
            // listener is added only when text was supplied.
            AlertDialogBuilder.Builder builder = new AlertDialogBuilder.Builder(this).setCancelable(false).setListener(WifiReserveHelper.getWifiReserveCallback());
            if (!TextUtils.isEmpty(str)) {
                builder.setNegativeText(str).setNegativeListener(WifiReserveHelper.getListener());
            }
            builder.build().show();
            // Set after show(); if the ad lookup failed, downloadModel is null and onStop makes no
            // progress check.
            this.dialogShown = true;
            this.downloadModel = adInfo;
        }
    }

    /**
     * An empty URL finishes at once. Otherwise the URI goes out as data and as a string extra in a
     * new task, with CLEAR_TOP added only when a global download setting is on. The finally block
     * finishes whether the start succeeded or threw, for example when no activity can handle it.
     */
    private void openUriIntent(String url) {
        if (TextUtils.isEmpty(url)) {
            AppInstallHelper.finishActivity(this);
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.setData(uri);
            intent.putExtra(StringDecoder.decode("", ""), url);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (DownloadSettings.obtainGlobal().optBoolean(StringDecoder.decode("", ""))) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            intent.putExtra(StringDecoder.decode("", ""), true);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            AppInstallHelper.finishActivity(this);
        }
    }
}
