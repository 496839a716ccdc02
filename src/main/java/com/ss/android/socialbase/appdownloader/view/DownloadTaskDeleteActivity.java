/*
 * Shows a confirmation dialog for one download over an invisible activity, then acts on the user's
 * choice. The download is picked by an int id read from the launching intent. On each resume the
 * activity re-reads the intent, builds the dialog once through createDialog, and shows it, or
 * finishes if no dialog could be built. The dialog has two modes. In the plain delete prompt, the
 * positive button cancels the task through cancelDownload. In the mobile-network hint, the
 * positive button keeps the task but limits it to Wi-Fi, and the negative button deletes it. Every
 * button and the cancel path finish the activity.
 */
package com.ss.android.socialbase.appdownloader.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.ss.android.socialbase.appdownloader.AppDownloader;
import com.ss.android.socialbase.appdownloader.ResourceIdLookup;
import com.ss.android.socialbase.appdownloader.depend.DialogHandle;
import com.ss.android.socialbase.appdownloader.depend.InstallEventHandler;
import com.ss.android.socialbase.appdownloader.depend.AppConfig;
import com.ss.android.socialbase.appdownloader.depend.DialogBuilder;
import com.ss.android.socialbase.appdownloader.widget.ReserveDialogBuilder;
import com.ss.android.socialbase.downloader.depend.DownloadNotificationListener;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.util.DownloadUtils;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import g4.StringDecoder;

/**
 *
 * 该 Activity 与 {@link com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity} 不同，
 * 这里用户点击删除按钮，删除掉正在下载的 task。
 */

public class DownloadTaskDeleteActivity extends Activity {

    /**
     * Captured in onResume from getIntent; createDialog reads the download id from it and does
     * nothing while it is null.
     */
    private Intent launchIntent;
    /**
     * 确认提示框
     */
    private DialogHandle dialog;

    //创建提示框
    private void createDialog() {
        // The dialog is built at most once per instance. Once it is set, later resumes reuse it,
        // so a new intent delivered through onNewIntent does not rebuild the message for a
        // different download.
        if (dialog == null && launchIntent != null) {
            try {
                // A missing extra yields id 0, which is looked up like any other id. If no
                // DownloadInfo exists, the method returns with dialog still null, and onResume
                // then finishes the activity.
                int downloadId = launchIntent.getIntExtra(StringDecoder.decode("", ""), 0);
                final DownloadInfo info = Downloader.getInstance(getApplicationContext()).getDownloadInfo(downloadId);
                if (info == null) {
                    return;
                }
                final String appName = info.getTitle();
                // The message is formatted with the title, so a download without one gets no
                // dialog. A warning is logged and onResume finishes the activity.
                if (TextUtils.isEmpty(appName)) {
                    Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    return;
                }
                // The format string is found by resource name, and the download title is inserted
                // into it.
                String message = String.format(getString(ResourceIdLookup.findIdWithContext(this, StringDecoder.decode("", ""))), appName);
                final AppConfig appConfig = AppDownloader.getInstance().getAppConfig();
                DialogBuilder builder = null;
                // A builder from the host's AppConfig takes priority. ReserveDialogBuilder is used
                // when there is no config or the config returns null.
                if (appConfig != null) {
                    builder = appConfig.createBuilder(this);
                }
                if (builder == null) {
                    builder = new ReserveDialogBuilder(this);
                }
                int titleId = ResourceIdLookup.findIdWithContext((this), StringDecoder.decode("", ""));
                int confirmId = ResourceIdLookup.findIdWithContext((this), StringDecoder.decode("", ""));
                int cancelId = ResourceIdLookup.findIdWithContext((this), StringDecoder.decode("", ""));
                final int finalDownloadId = downloadId;
                boolean isWifiHintDialog = false;
                // Hint mode needs all three conditions: the per-download setting equal to 1, a
                // mobile connection, and an unfinished download. For example, a task at 40 of 100
                // MB on mobile data with the setting at 1 gets the hint, while the same task at
                // 100 of 100 MB gets the delete prompt.
                if (DownloadSettings.getInstance(info.getId()).getInt(StringDecoder.decode("", ""), 0) == 1) {
                    if (DownloadUtils.isMobileNetworkConnected()) {
                        if (info.getCurBytes() != info.getTotalBytes())
                            isWifiHintDialog = true;
                    }
                }
                // Copied into a final local so the anonymous listeners below can read it.
                final boolean wifiDialog = isWifiHintDialog;
                // In hint mode both button labels and the message come from other resources, so
                // the title-bearing message built above is discarded.
                if (wifiDialog) {
                    confirmId = ResourceIdLookup.findIdWithContext(DownloadTaskDeleteActivity.this, StringDecoder.decode("", ""));
                    cancelId = ResourceIdLookup.findIdWithContext(DownloadTaskDeleteActivity.this, StringDecoder.decode("", ""));
                    message = getResources().getString(ResourceIdLookup.findIdWithContext(DownloadTaskDeleteActivity.this, StringDecoder.decode("", "")));
                }

                builder.setTitle(titleId)
                        .setMessage(message)
                        .setPositiveButton(confirmId, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Hint mode's positive button keeps the download. It marks the
                                // task Wi-Fi only, pauses it, and resumes it 100 ms later on the
                                // main looper, so the task restarts after the flag is set.
                                if (wifiDialog) {
                                    // 继续下载
                                    info.setOnlyWifi(true);
                                    Downloader.getInstance(DownloadTaskDeleteActivity.this).pause(info.getId());
                                    Handler handler = new Handler(Looper.getMainLooper());
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Downloader.getInstance(DownloadTaskDeleteActivity.this).resume(info.getId());
                                        }
                                    }, 100);
                                } else {
                                    deleteDownloadFromActivity(DownloadTaskDeleteActivity.this, info, finalDownloadId);
                                }
                                // The activity finishes right after the pause. The delayed resume
                                // still runs later because it is queued on the main looper.
                                finish();
                            }
                        })
                        .setNegativeButton(cancelId, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The negative button deletes only in hint mode; in the plain
                                // delete prompt it just closes.
                                if (wifiDialog) {
                                    deleteDownloadFromActivity(DownloadTaskDeleteActivity.this, info, finalDownloadId);
                                }
                                finish();
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                // Cancelling the dialog without pressing a button only finishes
                                // and leaves the download untouched.
                                finish();
                            }
                        });

                // Any exception while building is printed and swallowed. That leaves dialog null,
                // so onResume finishes the activity.
                dialog = builder.create();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static entry the listeners use to reach the private cancelDownload on the given instance.
     */
    public static void deleteDownloadFromActivity(DownloadTaskDeleteActivity activity, DownloadInfo info, int finalDownloadId) {
        activity.cancelDownload(info, finalDownloadId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the host window invisible so that only the dialog shows.
        makeWindowTransparent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the newest intent for onResume to read, though createDialog skips rebuilding once
        // a dialog exists.
        setIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Building in onResume re-shows the dialog whenever the activity returns to the
        // foreground. The isShowing check prevents a second show.
        launchIntent = getIntent();
        createDialog();
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        } else if (dialog == null) {
            finish();
        }
    }

    private void makeWindowTransparent() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // An alpha of 0 makes this activity's own window fully transparent.
        layoutParams.alpha = 0.0f;
        window.setAttributes(layoutParams);
    }

    /**
     * 点击删除，删除该下载事务
     */
    private void cancelDownload(DownloadInfo info, int finalDownloadId) {
        // Deletion runs in a fixed order. First the host adapter is told, if one is registered.
        // Next the download's notification listener, if any, receives event code 10 with empty
        // strings. Last, the task is cancelled through the downloader.
        InstallEventHandler appAdapter = AppDownloader.getInstance().getAppDownloadAdapter();
        if (appAdapter != null) {
            appAdapter.onDownloadDeleted(info);
        }
        DownloadNotificationListener downloadNotificationListener = Downloader.getInstance(AppContextHolder.getContext()).getDownloadNotificationEventListener(finalDownloadId);
        if (downloadNotificationListener != null) {
            downloadNotificationListener.onNotificationEvent(10, info, "", "");
        }
        // Without a held application context, the cancel call is skipped and the task is left as
        // it is.
        if (AppContextHolder.getContext() != null) {
            Downloader.getInstance(AppContextHolder.getContext()).cancel(finalDownloadId);
        }
    }
}
