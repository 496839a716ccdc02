package com.kwad.sdk.core;

import org.json.JSONObject;

/**
 * Reads a model from JSON and writes it back. Converters name their pair of methods in several ways; each
 * default hands on to the next name, so a converter overrides one reading and one writing method of the chain.
 */
public interface JsonConverter {
    default void parseJson(JsonModel model, JSONObject json) { fromJson(model, json); }
    default void fromJson(JsonModel model, JSONObject json) { readFromJson(model, json); }
    default void readFromJson(JsonModel model, JSONObject json) { fillFromJson(model, json); }
    default void fillFromJson(JsonModel model, JSONObject json) { parseFields(model, json); }
    default void parseFields(JsonModel model, JSONObject json) { readFields(model, json); }
    default void readFields(JsonModel model, JSONObject json) { parseFromJson(model, json); }
    default void parseFromJson(JsonModel model, JSONObject json) { parseJson((JsonParseable) model, json); }
    default void parseJson(JsonParseable model, JSONObject json) { }

    default JSONObject toJson(JsonModel model, JSONObject json) { return writeToJson(model, json); }
    default JSONObject writeToJson(JsonModel model, JSONObject json) { return writeFields(model, json); }
    default JSONObject writeFields(JsonModel model, JSONObject json) { return toJsonObject(model, json); }
    default JSONObject toJsonObject(JsonParseable model, JSONObject json) { return json == null ? new JSONObject() : json; }
}
