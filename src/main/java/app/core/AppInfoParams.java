/*
 * Writes the app's name, package and version details into a JSON object. Each value comes from the
 * configured device info when it is set, and otherwise from what the package manager reports for
 * this context. The name and package are written first, outside the error handling, so a
 * JSONException there reaches the caller. The version and label steps run inside one catch-all
 * block that logs and returns false, leaving any fields already put in place.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;
import strings.StringDecoder;

public class AppInfoParams extends KeyedJsonItem {
    public final AppLogImpl appLog;
    public final Context context;
    public final ConfigStore configStore;

    public AppInfoParams(
        AppLogImpl log,
        Context context,
        ConfigStore config2
    ) {
        super( false,false);
        this.appLog = log;
        this.context = context;
        this.configStore = config2;
    }

    @Override
    public String getKey() {
        return StringDecoder.decode("", "");
    }

    @Override
    public boolean writeTo(JSONObject json) throws JSONException {
        String pkgName = context.getPackageName();
        // With no configured app name only the package name is written; otherwise the configured
        // name and the package name both go in, under separate keys.
        if (TextUtils.isEmpty(configStore.deviceInfo.getAppName())) {
            json.put(StringDecoder.decode("", ""), pkgName);
        } else {
            appLog.logger.debug(StringDecoder.decode("", ""));
            String appName2 = configStore.deviceInfo.getAppName();
            json.put(StringDecoder.decode("", ""), appName2);
            json.put(StringDecoder.decode("", ""), pkgName);
        }
        try {
            // This code read from the package is the shared fallback for all three version-code
            // fields below.
            int vCode = DeviceInfo.getVersionCode(context);
            if (!TextUtils.isEmpty(configStore.deviceInfo.getVersionName())) {
                json.put(StringDecoder.decode("", ""), configStore.deviceInfo.getVersionName());
            } else {
                json.put(StringDecoder.decode("", ""), DeviceInfo.getVersionName(context));
            }
            if (!TextUtils.isEmpty(configStore.deviceInfo.getManifestVersion())) {
                json.put(StringDecoder.decode("", ""), configStore.deviceInfo.getManifestVersion());
            } else {
                // Without a configured manifest version an empty string is written rather than
                // leaving the key out.
                json.put(StringDecoder.decode("", ""), "");
            }
            // A configured code of 0 counts as unset. With 0 configured and a package code of 120,
            // 120 is written; with 5 configured, 5 is written.
            if (0 == configStore.deviceInfo.getVersionCode()) {
                json.put(StringDecoder.decode("", ""), vCode);
            } else {
                json.put(StringDecoder.decode("", ""), configStore.deviceInfo.getVersionCode());
            }
            if (0 == configStore.deviceInfo.getUpdateVersionCode()) {
                json.put(StringDecoder.decode("", ""), vCode);
            } else {
                json.put(StringDecoder.decode("", ""), configStore.deviceInfo.getUpdateVersionCode());
            }
            if (0 == configStore.deviceInfo.getManifestVersionCode()) {
                json.put(StringDecoder.decode("", ""), vCode);
            } else {
                json.put(StringDecoder.decode("", ""), configStore.deviceInfo.getManifestVersionCode());
            }
            if (!TextUtils.isEmpty(configStore.deviceInfo.getReleaseBuild())) {
                json.put(StringDecoder.decode("", ""), configStore.deviceInfo.getReleaseBuild());
            }
            if (!TextUtils.isEmpty(configStore.deviceInfo.getBuildTag())) {
                json.put(StringDecoder.decode("", ""), configStore.deviceInfo.getBuildTag());
            }
            PackageInfo packageInfo = DeviceInfo.getPackageInfo(context, pkgName, 0);
            if (packageInfo != null) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                if (applicationInfo != null) {
                    int appNameStrId = applicationInfo.labelRes;
                    // A labelRes of 0 means the label is not a string resource, so only positive
                    // ids are resolved. A failed lookup is ignored without failing the whole
                    // method.
                    if (appNameStrId > 0) {
                        try {
                            json.put(StringDecoder.decode("", ""), context.getString(appNameStrId));
                        } catch (Throwable throwable) { }
                    }
                }
            }
        } catch(Throwable throwable) {
            appLog.logger.error(StringDecoder.decode("", ""), throwable);

            return false;
        }
        return true;
    }
}
