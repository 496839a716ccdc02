// Stand-in for the ad network device-fingerprint SDK internals (not served), under the names the project code uses.
package com.velbeno.kuaishou.addfp.android.device;

/** The SDK's token config: the business the tokens are stored under. */
public class ExposureConfig {
    public static ExposureData data = new ExposureData("default");
}
