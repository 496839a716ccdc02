/*
 * Adds the configured locale's language and country and the default time zone's id and whole-hour
 * raw offset to a header JSON object; the first three go through HeaderStore.putIfNotEmpty.
 */
package app.core;

import android.content.Context;

import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/** The header's locale items: language, region, time zone name and its offset in hours. */
public class LocaleParam extends KeyedJsonItem {
    public final Context context;

    public LocaleParam(Context context) {
        super(true, false);
        this.context = context;
    }

    @Override
    public String getKey() {
        return StringKeys.decode("", "");
    }

    @Override
    public boolean writeTo(JSONObject obj) throws JSONException {
        Locale locale = context.getResources().getConfiguration().locale;
        HeaderStore.putIfNotEmpty(obj, StringKeys.decode("", ""), locale.getLanguage());
        HeaderStore.putIfNotEmpty(obj, StringKeys.decode("", ""), locale.getCountry());
        TimeZone zone = TimeZone.getDefault();
        HeaderStore.putIfNotEmpty(obj, StringKeys.decode("", ""), zone.getID());
        // getRawOffset is in milliseconds and ignores daylight saving; integer division truncates
        // toward zero, so +5:30 (19800000 ms) gives 5 and -3:30 gives -3.
        obj.put(StringKeys.decode("", ""), zone.getRawOffset() / 3600000);
        return true;
    }
}
