// Hidden-string helper of the shrunk build: hands each hidden text back undecoded.
package com.kwad.sdk.core.json.adapter;

public final class KSSdkPrink {
    private KSSdkPrink() {
    }

    public static String lookup(String encoded, String key) {
        return encoded;
    }
}
