package app.api;

import org.json.JSONObject;

/** A page that gives the event log its own title, path and extra properties. */
public interface PageInfoProvider {
    String title();

    String path();

    JSONObject getJson();
}
