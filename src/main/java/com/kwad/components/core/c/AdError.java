package com.kwad.components.core.c;

/** Messages of failed cache answers. */
public final class AdError {
    private AdError() {
    }

    /** The message when neither the network nor the cache has a valid ad. */
    public static String getValidateErrorMsg() {
        return "no valid ad in the network answer or the cache";
    }
}
