package app.core;

import org.json.JSONObject;

/** A header item that adds nothing: it stands in the list and always counts as loaded. */
public class NoOpParam extends KeyedJsonItem {
    public NoOpParam() {
        super(true, false);
    }

    @Override
    public String getKey() {
        return StringKeys.decode("", "");
    }

    @Override
    public boolean writeTo(JSONObject obj) {
        return true;
    }
}
