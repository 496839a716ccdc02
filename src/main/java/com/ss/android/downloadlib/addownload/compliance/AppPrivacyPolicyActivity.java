/*
 * Shows the privacy policy page in a WebView for an app whose download is held for compliance. As
 * on the detail screen, onCreate looks up ExposureData through the long id from the intent and
 * finishes if none exists; otherwise the URL is the data's policyUrl, or a value from the download
 * settings when that is empty. initViews sets up the WebView, limits which URL schemes may load
 * inside it, removes named JavaScript interfaces and only then loads the URL. The back button and
 * system back both log through ComplianceLogger before closing.
 */
package com.ss.android.downloadlib.addownload.compliance;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.R;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.model.ExposureData;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.appdownloader.AppInstallHelper;

import decoder.StringDecoder;

public class AppPrivacyPolicyActivity extends Activity {

    private ImageView backButton;
    private WebView webView;

    /**
     * Resolved once in loadIntentData and loaded once at the end of initViews.
     */
    private String url;
    private long downloadId;
    private long requestId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ttdownloader_activity_app_privacy_policy);

        if (loadIntentData()) {
            initViews();
        } else {
            AppInstallHelper.finishActivity(this);
        }
    }

    public static void start(Activity activity, long downloadId) {
        Intent intent = new Intent(activity, AppPrivacyPolicyActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), downloadId);
        activity.startActivity(intent);
    }

    public static long getDownloadId(AppPrivacyPolicyActivity activity) {
        return activity.downloadId;
    }

    private boolean loadIntentData() {
        requestId = getIntent().getLongExtra(StringDecoder.decode("", ""), 0);
        ExposureData data = ExposureManager.getInstance().getExposureData(requestId);
        if (data == null) {
            return false;
        }
        this.downloadId = data.downloadId;
        this.url = data.policyUrl;
        // With no policy URL in the exposure data, the URL is read from the download settings JSON
        // through optString with a default.
        if (TextUtils.isEmpty(url)) {
            url = DownloadConfigManager.getSettings().optString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        return true;
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_privacy_back);
        webView = findViewById(R.id.privacy_webview);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ComplianceLogger.showAppInfo(StringDecoder.decode("", ""), downloadId);
                finish();
            }
        });

        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultFontSize(16);
        // Mixed-content mode only exists from Lollipop, so older versions skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // JavaScript and DOM storage are enabled here, while password saving and file access are
        // turned off below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Overview mode with a wide viewport fits the page width to the screen; pinch zoom is
        // allowed but the on-screen zoom buttons are hidden.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        webSettings.setSavePassword(false);
        webSettings.setAllowFileAccess(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                // RenderProcessGoneDetail only exists from API 26, so older versions keep the
                // default handling.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    return super.onRenderProcessGone(view, detail);
                }
                if (detail.didCrash()) {
                    DownloadLogger.log(StringDecoder.decode("", ""));
                } else {
                    DownloadLogger.log(StringDecoder.decode("", ""));
                }
                // The dead WebView is detached from its parent and destroyed; returning true tells
                // the framework the loss was handled, so the app process is not killed with the
                // renderer.
                if (view != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                    view.destroy();
                }
                return true;
            }

            // Returns true unless the scheme equals one of two decoded strings; a null scheme
            // matches neither and so returns true.
            private boolean isNotWebScheme(Uri uri) {
                String scheme = uri.getScheme();
                return !StringDecoder.decode("", "").equals(scheme) && !StringDecoder.decode("", "").equals(scheme);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return isNotWebScheme(Uri.parse(url));
            }

            // API 21 and later variant of the same check, taking the URL from the request.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return isNotWebScheme(request.getUrl());
            }
        });
        // Called before loadUrl, so the interfaces are already removed when the page starts
        // loading.
        removeJavascriptInterfaces(webView);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(url);
    }

    private void removeJavascriptInterfaces(WebView webView) {
        // Any Throwable is swallowed, so a failure on one name skips the names after it.
        try {
            webView.removeJavascriptInterface(StringDecoder.decode("", ""));
            webView.removeJavascriptInterface(StringDecoder.decode("", ""));
            webView.removeJavascriptInterface(StringDecoder.decode("", ""));
        } catch (Throwable tr) {
            // ignored
        }
    }

    @Override
    public void onBackPressed() {
        ComplianceLogger.showAppInfo(StringDecoder.decode("", ""), downloadId);
        super.onBackPressed();
    }

}
