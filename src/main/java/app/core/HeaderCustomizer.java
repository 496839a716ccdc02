package app.core;

import org.json.JSONObject;

/** The app's hook on an upload's header (AppLogImpl.headerCustomizer): it may add to or change the header. */
public interface HeaderCustomizer {
    void customize(JSONObject header);
}
