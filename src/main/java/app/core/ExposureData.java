/*
 * Writes the display's density dpi and its resolution into a header JSON object, reading both from
 * the current resources' DisplayMetrics each time writeTo runs.
 */
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

/** The header's display items: density dpi and resolution. */
public class ExposureData extends KeyedJsonItem {
    public final AppLogImpl appLog;
    public final Context context;

    public ExposureData(AppLogImpl appLog, Context context) {
        super(true, false);
        this.appLog = appLog;
        this.context = context;
    }

    @Override
    public String getKey() {
        return StringKeys.decode("", "");
    }

    @Override
    public boolean writeTo(JSONObject obj) throws JSONException {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        obj.put(StringKeys.decode("", ""), metrics.densityDpi);
        // The resolution is one string: height first, then the text StringKeys.decode returns,
        // then width.
        obj.put(StringKeys.decode("", ""), metrics.heightPixels + StringKeys.decode("", "") + metrics.widthPixels);
        return true;
    }
}
