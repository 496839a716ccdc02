package com.kwad.sdk.core;

import org.json.JSONObject;

/** A value that reads itself from a JSON object and writes itself back. */
public interface JsonParseable {
    void parseJson(JSONObject json);

    JSONObject toJson();
}
