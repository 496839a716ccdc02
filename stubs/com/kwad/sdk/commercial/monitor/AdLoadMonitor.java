// Stand-in for the ad network's load monitor (its log server is outside): writes each event to the log.
package com.kwad.sdk.commercial.monitor;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.internal.api.SceneImpl;

public final class AdLoadMonitor {
    private static final String TAG = "AdLoadMonitor";

    private AdLoadMonitor() {
    }

    public static void onLoadStart(SceneImpl scene) {
        Logger.d(TAG, "start " + scene.posId);
    }

    public static void onLoadSuccess(SceneImpl scene, int count) {
        Logger.d(TAG, "success " + scene.posId + " " + count);
    }
}
