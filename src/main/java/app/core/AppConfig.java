/*
 * Writes the package's first-install and last-update times into a JSON object, under keys taken
 * from StringKeys, as one keyed item of the header.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.json.JSONException;
import org.json.JSONObject;

/** The header's install items: when the app was first installed and last updated. */
public class AppConfig extends KeyedJsonItem {
    public final Context context;

    public AppConfig(Context context) {
        super(true, false);
        this.context = context;
    }

    @Override
    public String getKey() {
        return StringKeys.decode("", "");
    }

    @Override
    public boolean writeTo(JSONObject obj) throws JSONException {
        PackageInfo info = DeviceInfo.getPackageInfo(context, context.getPackageName(), 0);
        // With no package info the object is left unchanged, but writeTo still returns true.
        if (info != null) {
            obj.put(StringKeys.decode("", ""), info.firstInstallTime);
            obj.put(StringKeys.decode("", ""), info.lastUpdateTime);
        }
        return true;
    }
}
