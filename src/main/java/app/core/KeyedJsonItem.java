/*
 * Base for items that write their own fields into a JSON object and are identified by a key. Two
 * items are equal when their keys are equal, and the hash also comes from the key, so a set holds
 * one item per key.
 */
package app.core;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class KeyedJsonItem {
    public boolean active;

    public boolean allowEmpty;
    public boolean skipOnFail;
    public boolean allowNull;

    public KeyedJsonItem(boolean allowEmpty, boolean allowNull, boolean skipOnFail) {
        this.allowEmpty = allowEmpty;
        this.allowNull = allowNull;
        this.skipOnFail = skipOnFail;
    }

    public KeyedJsonItem(boolean allowEmpty, boolean allowNull) {
        this.allowEmpty = allowEmpty;
        this.allowNull = allowNull;
        this.skipOnFail = false;
    }

    public abstract String getKey();

    public abstract boolean writeTo(JSONObject obj) throws JSONException;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedJsonItem)) {
            return false;
        }
        return Objects.equals(getKey(), ((KeyedJsonItem) obj).getKey());
    }

    @Override
    public int hashCode() {
        // getKey must not return null here, though equals accepts null keys.
        return getKey().hashCode();
    }
}
