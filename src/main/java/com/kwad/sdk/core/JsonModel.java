package com.kwad.sdk.core;

/** A model read from and written to JSON by the converter registered for its class. */
public interface JsonModel extends JsonParseable {
}
