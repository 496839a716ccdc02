/*
 * Writes the user token and a second stored value into a header JSON object, reading both from the
 * config store's cacheStore. The token is kept Base64-encoded and is decoded to UTF-8 text before
 * being put, while the second value is put as stored. Key names come from StringKeys.decode.
 */
package app.core;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** The header's user items: the user token and backup id kept in the config store, unless the header is off. */
public class UserIdParam extends KeyedJsonItem {
    public final Context context;
    public final ConfigStore storage;
    public final HeaderStore headerStore;
    public final Boolean enabled;

    public UserIdParam(Context context, ConfigStore storage, HeaderStore headerStore, Boolean enabled) {
        super(true, true);
        this.context = context;
        this.storage = storage;
        this.headerStore = headerStore;
        this.enabled = enabled;
    }

    @Override
    public String getKey() {
        return StringKeys.decode("", "");
    }

    @Override
    public boolean writeTo(JSONObject obj) throws JSONException {
        // Only an explicit Boolean.FALSE switches the item off; a null enabled writes the same way
        // as TRUE.
        if (Boolean.FALSE.equals(enabled)) {
            return true;
        }
        String token = storage.cacheStore.getString(StringKeys.decode("", ""), null);
        if (token != null) {
            // A stored token that is not valid Base64 makes Base64.decode throw
            // IllegalArgumentException out of writeTo, since nothing here catches it.
            token = new String(Base64.decode(token, Base64.NO_WRAP), StandardCharsets.UTF_8);
        }
        HeaderStore.putIfNotEmpty(obj, StringKeys.decode("", ""), token);
        // The second value is taken straight from cacheStore without any decoding; a missing entry
        // gives null to putIfNotEmpty.
        HeaderStore.putIfNotEmpty(obj, StringKeys.decode("", ""), storage.cacheStore.getString(StringKeys.decode("", ""), null));
        return true;
    }
}
