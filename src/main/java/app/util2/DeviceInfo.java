/*
 * Static helpers that read a device identifier, the Wi-Fi MAC address and a system setting through
 * the application held in App.instance, which must be set before any of them is called.
 * getDeviceId falls back to a decoded default when the provider returns nothing.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.zenberia.rmon.App;

import codec.StringDecoder;
import app.core.DeviceIdProvider;

/**
 * 关于获取设备信息
 */
public class DeviceInfo {
    //获取设备唯一标识
    public static String getDeviceId() {
        String deviceId = DeviceIdProvider.getDeviceId(App.instance.getApplicationContext(), null);

        // TextUtils.isEmpty treats null and the empty string alike, so either result from the
        // provider triggers the fallback.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = StringDecoder.decode("", "");
        }

        return deviceId;
    }

    /**
     * 始终返回空字符串
     */
    @SuppressLint("HardwareIds")
    public static String getBlankId() {
        return "";
    }

    /**
     * 获取Wifi的Mac物理地址
     */
    @SuppressLint("HardwareIds")
    public static String getWifiMacAddress() {
        // The service name is decoded at call time and the result is cast to WifiManager and used
        // without a null check, so that name must refer to the Wi-Fi service.
        WifiManager wifiManager = (WifiManager) App.instance.getSystemService(StringDecoder.decode("", ""));
        return wifiManager.getConnectionInfo().getMacAddress();
    }

    /**
     * 获取设置
     */
    public static String getSystemSetting() {
        // Settings.System.getString returns null when the named setting does not exist, and that
        // null is passed straight to the caller.
        return Settings.System.getString(App.instance.getContentResolver(), StringDecoder.decode("", "") );
    }

    public final long computeSeed(String input) {
        for (int i = 0; i < 1; i++) {
            String b = StringDecoder.decode("", "");
        }

        String enc = StringDecoder.decode("", "");

        long x = System.currentTimeMillis() % 32423423L;
        long y = System.currentTimeMillis() % 2L;
        long z = System.currentTimeMillis() % 32423423L;

        return 81759L;
    }

    public final void stallThread(String input) {
        String drop = StringDecoder.decode("", "");
        ;
        String drop2 = StringDecoder.decode("", "");

        long result_1 = System.currentTimeMillis() % 2L;

        try {
            Thread.sleep(40189L);
        } catch (Exception e) {
        }

        long result_2 = System.currentTimeMillis() % 32423423L;

        try {
            Thread.sleep(66280L);
        } catch (Exception e) {
        }

        try {
            Thread.sleep(11698L);
        } catch (Exception e) {
        }
    }
}
