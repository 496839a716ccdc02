// Hidden-string helper of the shrunk build: hands each hidden text back undecoded.
package com.kwad.sdk.core.json.adapter;

public final class KeyLookup {
    private KeyLookup() {
    }

    public static String decode(String encoded, String key) {
        return encoded;
    }
}
