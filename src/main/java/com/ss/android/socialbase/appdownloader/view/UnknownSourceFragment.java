/*
 * Builds intents for settings screens that let this app install packages from unknown sources, and
 * launches them from a fragment for a result. openUnknownSourceSettings tries four intents in
 * turn: a generic package intent, a manufacturer-specific one, an app-details one and a fixed
 * fallback. It moves on to the next whenever starting one throws. The first three builders take
 * their context from AppContextHolder, or from the hosting activity when that is absent, and
 * return null when neither is available. When a launched screen returns, the fragment reports
 * whether notifications are enabled.
 */
package com.ss.android.socialbase.appdownloader.view;

import android.app.Fragment;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.ss.android.socialbase.appdownloader.dialog.NotificationDialogHelper;
import com.ss.android.socialbase.downloader.constants.DownloadConstants;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;

import g4.StringDecoder;

public class UnknownSourceFragment extends Fragment {


    /**
     * Puts the same package name into three extras and the app uid into two.
     */
    private Intent buildPackageIntent() {
        Context context = resolveContext();
        if (context == null) {
            return null;
        }
        Intent intent = new Intent(StringDecoder.decode("", ""));
        String packageName = context.getPackageName();
        intent.putExtra(StringDecoder.decode("", ""), packageName);
        intent.putExtra(StringDecoder.decode("", ""), packageName);
        intent.putExtra(StringDecoder.decode("", ""), packageName);
        int uid = context.getApplicationInfo().uid;
        intent.putExtra(StringDecoder.decode("", ""), uid);
        intent.putExtra(StringDecoder.decode("", ""), uid);
        return intent;
    }

    private Context resolveContext() {
        Context context = AppContextHolder.getContext();
        // The activity's application context is used only while the fragment is attached to an
        // activity that is not finishing.
        if (context == null && getActivity() != null && !getActivity().isFinishing()) {
            context = getActivity().getApplicationContext();
        }
        return context;
    }

    public Intent buildManufacturerIntent() {
        Context context = resolveContext();
        if (context == null) {
            return null;
        }
        String pkgName = context.getPackageName();
        // The manufacturer is lowercased before the substring checks, so matching ignores case. An
        // empty value skips straight to the generic intent at the end.
        String manufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(manufacturer)) {
            manufacturer = manufacturer.toLowerCase();

            // The first manufacturer branch matches a fixed brand keyword and targets an explicit
            // component, with the package name as an extra.
            if (manufacturer.contains(DownloadConstants.BRAND_KEYWORD)) {
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode("", ""), pkgName);
                intent.setComponent(new ComponentName(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                return intent;
            } else if (manufacturer.contains(StringDecoder.decode("", ""))) {
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode("", ""), pkgName);
                // The second manufacturer uses one of two components, depending on whether the
                // device runs API 25 (Android 7.1) or later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    intent.setComponent(new ComponentName(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                } else {
                    intent.setComponent(new ComponentName(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                }
                return intent;
            } else if (manufacturer.contains(StringDecoder.decode("", ""))) {
                // The third manufacturer gets its own intent only below API 25. On newer releases
                // it falls through to the generic intent, like any unmatched manufacturer.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                    Intent intent = new Intent(StringDecoder.decode("", ""));
                    intent.putExtra(StringDecoder.decode("", ""), pkgName);
                    intent.setComponent(new ComponentName(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                    return intent;
                }
            }
        }
        // Generic result: an action intent whose data URI is a prefix followed by the package
        // name.
        Uri packageURI = Uri.parse(StringDecoder.decode("", "") + context.getPackageName());
        return new Intent(StringDecoder.decode("", ""), packageURI);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code, result code and data are ignored; only the current notification state
        // is reported, as true or false.
        if (NotificationDialogHelper.isNotificationEnabled()) {
            NotificationDialogHelper.dispatchResult(true);
        } else {
            NotificationDialogHelper.dispatchResult(false);
        }
    }

    public Intent buildAppDetailsIntent() {
        Context context = resolveContext();
        if (context == null) {
            return null;
        }
        // Wraps a URI built from a prefix plus the package name in an action intent.
        Uri packageURI = Uri.parse(StringDecoder.decode("", "") + context.getPackageName());
        return new Intent(StringDecoder.decode("", ""), packageURI);
    }

    // 依次尝试各个设置页面，失败时回退到下一个
    public void openUnknownSourceSettings() {
        try {
            Intent intent = buildPackageIntent();
            // Any Throwable from building or starting an intent moves on to the next builder, such
            // as an ActivityNotFoundException when nothing handles the intent. All four attempts
            // share request code 1000.
            startActivityForResult(intent, 1000);
        } catch (Throwable e) {
            try {
                Intent intent = buildManufacturerIntent();
                startActivityForResult(intent, 1000);
            } catch (Throwable e1) {
                try {
                    Intent detailIntent = buildAppDetailsIntent();
                    startActivityForResult(detailIntent, 1000);
                } catch (Throwable e2) {
                    // The last attempt is not wrapped in a try, so a failure here propagates to
                    // the caller.
                    Intent fallbackIntent = buildFallbackIntent();
                    startActivityForResult(fallbackIntent, 1000);
                }
            }
        }
    }

    /**
     * Needs no context, so it can be built even when the other builders would return null.
     */
    public static Intent buildFallbackIntent() {
        return new Intent(StringDecoder.decode("", ""));
    }
}
