package o0o0o0.ooo00o0.oo0o00o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.airbnb.lottie.LottieTask;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.Collections;

/** Test support: the screens' Lottie animations load at once, and the main thread's clock is moved on by hand. */
final class Screens {
    private Screens() {
    }

    static void loadAnimationsInline() {
        LottieTask.EXECUTOR = Runnable::run;
    }

    /** Moves the main thread's clock on, giving the screens' own worker threads time to post their results. */
    static void runFor(long seconds) throws InterruptedException {
        for (long s = 0; s < seconds * 10; s++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Checks the documented stop of the screens that poll a native ad: FeedAdManager.loadAd asks for the screen width
     * by a hidden service name (ScreenUtils.java:23, getSystemService of "": null).
     */
    static void assertStopsAtTheAdsScreenSize(NullPointerException e) {
        assertEquals("app.util.ScreenUtils.getScreenWidth", e.getStackTrace()[0].getClassName() + "." + e.getStackTrace()[0].getMethodName());
        assertEquals("ads.FeedAdManager.loadAd", e.getStackTrace()[1].getClassName() + "." + e.getStackTrace()[1].getMethodName());
    }

    /** Connects the device to a Wi-Fi network "HomeNet" (RSSI -50 dBm, WPA2) that a scan also found. */
    static void connectWifi() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setRssi(-50);
        shadowOf(info).setMacAddress("02:11:22:33:44:55");
        shadowOf(info).setLinkSpeed(144);
        shadowOf(wifi).setConnectionInfo(info);
        ScanResult scan = new ScanResult();
        scan.SSID = "HomeNet";
        scan.level = -50;
        scan.capabilities = "[WPA2-PSK-CCMP][ESS]";
        shadowOf(wifi).setScanResults(Collections.singletonList(scan));
    }

    /** Installs a user's launcher apps the way the system lists them: an activity with a MAIN/LAUNCHER filter each. */
    static void installApps(int count) throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        for (int i = 0; i < count; i++) {
            ComponentName main = new ComponentName("org.example.app" + i, "org.example.app" + i + ".Main");
            pm.addActivityIfNotPresent(main);
            pm.addIntentFilterForActivity(main, launcher);
        }
    }
}
