/*
 * Shows an app-information dialog for one download request, filled from exposure data looked up by
 * request id when the dialog is built. onCreate closes the dialog at once when no data exists;
 * otherwise it sets the layout, and bindViews fills the views and wires the click handlers. The
 * detail and privacy links register the host activity with ComplianceManager and open a further
 * screen. The download button resumes the download through ComplianceManager. Every dismissal also
 * finishes the host activity, and each user action is logged through ComplianceLogger with the
 * download id taken from the exposure data.
 */
package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.R;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.model.ExposureData;
import com.ss.android.downloadlib.guide.install.ClipImageView;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.socialbase.appdownloader.AppInstallHelper;

import strings.StringDecoder;

public class AppInfoDialog extends Dialog {
    /**
     * Key used to fetch both the exposure data and the icon bitmap, and passed on to the detail
     * and privacy screens.
     */
    private final long requestId;
    private final ExposureData exposureData;
    /**
     * Copied from the exposure data in onCreate and used by every log call; it stays 0 until then.
     */
    private long downloadId;
    private TextView nameView;
    private TextView versionView;
    private TextView developerView;
    private TextView detailView;
    private TextView privacyView;
    private TextView giveUpView;
    private ClipImageView iconView;
    private LinearLayout downloadLayout;
    /**
     * Finished whenever the dialog is dismissed, and handed to ComplianceManager before a
     * sub-screen opens.
     */
    private Activity activity;

    public AppInfoDialog(@NonNull Activity activity, long requestId) {
        super(activity);
        this.activity = activity;
        this.requestId = requestId;
        // May be null when nothing is stored for the id; onCreate checks this before touching any
        // view.
        this.exposureData = ExposureManager.getInstance().getExposureData(requestId);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Dialog.cancel() also ends in dismiss(), so back presses and outside touches finish the
        // activity here too.
        AppInstallHelper.finishActivity(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without data the views cannot be filled, so the dialog closes, and with it the activity,
        // before any layout is set.
        if (exposureData == null) {
            dismiss();
            return;
        }
        // Must precede setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ttdownloader_dialog_appinfo);
        Window window = AppInfoDialog.this.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.ttdownloader_bg_transparent);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Read before bindViews, because its callbacks log with this id.
        downloadId = exposureData.downloadId;
        bindViews();
        ComplianceLogger.sendEventById(StringDecoder.decode("", ""), downloadId);
        // Logs a cancel from a back press or an outside touch; the dismiss that follows still
        // finishes the activity.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                ComplianceLogger.showAppInfo(StringDecoder.decode("", ""), downloadId);
            }
        });
    }

    private void bindViews() {
        nameView = findViewById(R.id.tv_app_name);
        versionView = findViewById(R.id.tv_app_version);
        developerView = findViewById(R.id.tv_app_developer);
        detailView = findViewById(R.id.tv_app_detail);
        privacyView = findViewById(R.id.tv_app_privacy);
        giveUpView = findViewById(R.id.tv_give_up);
        iconView = findViewById(R.id.iv_app_icon);
        downloadLayout = findViewById(R.id.ll_download);
        // Each text joins an exposure field with a decoded string through
        // PackageUtils.concatStrings; the version and developer lines also get a decoded prefix.
        nameView.setText(PackageUtils.concatStrings(new String[]{exposureData.appName, StringDecoder.decode("", "")}));
        versionView.setText(StringDecoder.decode("", "") + PackageUtils.concatStrings(new String[]{exposureData.versionName, StringDecoder.decode("", "")}));
        developerView.setText(StringDecoder.decode("", "") + PackageUtils.concatStrings(new String[]{exposureData.developerName, StringDecoder.decode("", "")}));
        // An 8 dp corner radius, converted to pixels for the current display.
        iconView.setRoundRadius(PackageUtils.dpToPx(DownloadConfigManager.getContext(), 8.0F));
        iconView.setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")));
        // The bitmap arrives by callback; a null result leaves the icon showing only its
        // background color and logs status 8 for this download.
        ImageLoader.getInstance().waitForBitmap(requestId, new ImageLoader.BitmapCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                if (bitmap != null) {
                    iconView.setImageBitmap(bitmap);
                } else {
                    ComplianceLogger.sendStatusEventById(8, downloadId);
                }
            }
        });
        detailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ComplianceManager receives the activity before the detail screen starts with the
                // same request id.
                ComplianceManager.getInstance().setActivity(activity);
                AppDetailInfoActivity.start(activity, requestId);
                ComplianceLogger.showAppInfo(StringDecoder.decode("", ""), downloadId);
            }
        });
        privacyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ComplianceManager.getInstance().setActivity(activity);
                AppPrivacyPolicyActivity.start(activity, requestId);
                ComplianceLogger.showAppInfo(StringDecoder.decode("", ""), downloadId);
            }
        });
        giveUpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing here also finishes the host activity, so the flow ends.
                dismiss();
                ComplianceLogger.showAppInfo(StringDecoder.decode("", ""), downloadId);
            }
        });
        downloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs first, then resumes the download, and only after that closes the dialog and
                // finishes the activity.
                ComplianceLogger.showAppInfo(StringDecoder.decode("", ""), downloadId);
                ComplianceManager.getInstance().continueDownload(downloadId);
                dismiss();
            }
        });
    }
}
