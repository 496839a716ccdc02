// Stand-in for the ad network device-fingerprint SDK internals (not served), under the names the project code uses.
package com.velbeno.kuaishou.addfp;

public interface ResponseDfpCallback {
    void onFailed(int code, String message);
}
