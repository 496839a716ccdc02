/*
 * Adds the Android release string, the SDK_INT API level and the Build.DISPLAY build id to a
 * header JSON object.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** The header's system items: OS version, API level and build display id. */
public class OsParam extends KeyedJsonItem {
    public final AppLogImpl appLog;
    public final Context context;

    public OsParam(AppLogImpl appLog, Context context) {
        super(false, false);
        this.appLog = appLog;
        this.context = context;
    }

    @Override
    public String getKey() {
        return StringKeys.decode("", "");
    }

    @Override
    public boolean writeTo(JSONObject obj) throws JSONException {
        obj.put(StringKeys.decode("", ""), Build.VERSION.RELEASE);
        obj.put(StringKeys.decode("", ""), Build.VERSION.SDK_INT);
        // Only the display id goes through putIfNotEmpty; release and API level are put as they
        // are, the level as a number.
        HeaderStore.putIfNotEmpty(obj, StringKeys.decode("", ""), Build.DISPLAY);
        return true;
    }
}
