// Stand-in for the ad network device-fingerprint SDK internals (not served), under the names the project code uses.
package com.velbeno.kuaishou.addfp.android.device;

/** The business the fingerprint token is stored under. */
public class ExposureData {
    private final String key;

    public ExposureData(String key) {
        this.key = key;
    }

    public String key() {
        return key;
    }
}
