/*
 * Shows a dialog over an invisible activity that leads the user to the system screen allowing
 * installs from unknown sources for one download. The launching intent supplies the settings
 * intent to open, a download id and a JSON string of parameters. onResume parses these, builds the
 * dialog once through showDialog, and shows it. The activity registers itself with
 * UnknownSourceDialogQueue on create and on each new intent. Each button and the cancel path
 * report a state through InstallHelper with the download id and parameters, then finish.
 */
package com.ss.android.socialbase.appdownloader.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.ss.android.socialbase.appdownloader.AppDownloader;
import com.ss.android.socialbase.appdownloader.AppInstallHelper;
import com.ss.android.socialbase.appdownloader.InstallHelper;
import com.ss.android.socialbase.appdownloader.ResourceIdLookup;
import com.ss.android.socialbase.appdownloader.UnknownSourceDialogQueue;
import com.ss.android.socialbase.appdownloader.depend.DialogHandle;
import com.ss.android.socialbase.appdownloader.depend.AppConfig;
import com.ss.android.socialbase.appdownloader.depend.DialogBuilder;
import com.ss.android.socialbase.appdownloader.widget.ReserveDialogBuilder;

import g4.StringDecoder;

import org.json.JSONObject;

public class JumpUnknownSourceActivity extends Activity {

    /**
     * Latest launching intent, captured in onResume; showDialog does nothing while it is null.
     */
    private Intent launchIntent;
    /**
     * May be absent from the intent, so the decline and cancel paths check for null before opening
     * it.
     */
    @Nullable
    private Intent settingsIntent;
    /**
     * Set to -1 when the intent has no id extra.
     */
    private int downloadId;
    /**
     * Holds the optional dialog message and is passed with every InstallHelper report.
     */
    private JSONObject jsonParams;
    //提示框
    private DialogHandle dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeWindowTransparent();
        // The activity registers with the shared queue here and again in onNewIntent, so both
        // fresh and reused instances are handed to it.
        UnknownSourceDialogQueue.getInstance().setActivity(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        UnknownSourceDialogQueue.getInstance().setActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Extras are re-read on every resume so the intent set by onNewIntent is used, but a
        // dialog already built is kept.
        launchIntent = getIntent();
        if (launchIntent != null) {
            settingsIntent = launchIntent.getParcelableExtra(StringDecoder.decode("", ""));
            downloadId = launchIntent.getIntExtra(StringDecoder.decode("", ""), -1);
            try {
                // A missing or malformed JSON extra throws here. The error is printed and
                // jsonParams keeps its earlier value, which is null on a first launch.
                jsonParams = new JSONObject(launchIntent.getStringExtra(StringDecoder.decode("", "")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Without parameters there is nothing to show or report, so the activity is closed through
        // AppInstallHelper instead of a plain finish.
        if (jsonParams == null) {
            AppInstallHelper.finishActivity(this);
            return;
        }
        showDialog();

        // The dialog is shown only if it was built and is not already visible; a failed build
        // finishes the activity instead.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        } else if (dialog == null) {
            finish();
        }

    }

    //创建提示框
    private void showDialog() {
        // As in the delete dialog, building happens once per instance, so later resumes only show
        // the existing dialog.
        if (dialog == null && launchIntent != null) {
            try {
                final AppConfig appConfig = AppDownloader.getInstance().getAppConfig();
                DialogBuilder builder = null;
                if (appConfig != null) {
                    builder = appConfig.createBuilder(this);
                }
                if (builder == null) {
                    builder = new ReserveDialogBuilder(this);
                }
                int titleId = ResourceIdLookup.findIdWithContext((this), StringDecoder.decode("", ""));
                int confirmId = ResourceIdLookup.findIdWithContext((this), StringDecoder.decode("", ""));
                int cancelId = ResourceIdLookup.findIdWithContext((this), StringDecoder.decode("", ""));

                // optString gives an empty string when the key is absent, so both missing and
                // empty messages fall back to a string resource.
                String message = jsonParams.optString(StringDecoder.decode("", ""));
                if (TextUtils.isEmpty(message)) {
                    message = getString(ResourceIdLookup.findIdWithContext(JumpUnknownSourceActivity.this, StringDecoder.decode("", "")));
                }
                builder.setTitle(titleId)
                        .setMessage(message)
                        .setPositiveButton(confirmId, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The positive button first tries the alternate install route. If
                                // that returns false, the settings screen is opened directly; if
                                // it succeeds, the install-option state is reported instead. In
                                // both cases the settings-jump state is reported afterwards.
                                if (!InstallHelper.tryInstallByRoute(JumpUnknownSourceActivity.this, settingsIntent, downloadId, jsonParams))
                                    InstallHelper.startActivitySafely(JumpUnknownSourceActivity.this, settingsIntent, true);
                                else InstallHelper.sendInstallOptionState(
                                        JumpUnknownSourceActivity.this.downloadId,
                                        JumpUnknownSourceActivity.this.jsonParams
                                );
                                InstallHelper.sendSettingsJumpState(JumpUnknownSourceActivity.this.downloadId, jsonParams);
                                finish();
                            }
                        })
                        .setNegativeButton(cancelId, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Declining still opens the settings screen when one was supplied,
                                // and reports the guide state rather than the jump state.
                                if (settingsIntent != null)
                                    InstallHelper.startActivitySafely(JumpUnknownSourceActivity.this, settingsIntent, true);
                                InstallHelper.sendInstallGuideState(
                                        JumpUnknownSourceActivity.this.downloadId,
                                        JumpUnknownSourceActivity.this.jsonParams
                                );
                                finish();
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                // Cancelling behaves exactly like the negative button.
                                if (settingsIntent != null)
                                    InstallHelper.startActivitySafely(JumpUnknownSourceActivity.this, settingsIntent, true);
                                InstallHelper.sendInstallGuideState(
                                        JumpUnknownSourceActivity.this.downloadId,
                                        JumpUnknownSourceActivity.this.jsonParams
                                );
                                finish();
                            }
                        })
                        .setCancelable(false);

                // A failure while building is printed and leaves dialog null, so onResume finishes
                // the activity.
                dialog = builder.create();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void makeWindowTransparent() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // An alpha of 0 keeps the host window invisible behind the dialog.
        layoutParams.alpha = 0.0f;
        window.setAttributes(layoutParams);
    }
}
