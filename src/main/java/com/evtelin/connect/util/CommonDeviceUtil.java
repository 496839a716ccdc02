/*
 * Collects a snapshot of the device for the connect layer and packs it into a DeviceData in
 * getDeviceData: build fields, a settings-based identifier, the OS family and version, proxy, USB
 * and developer flags, and one IPv6 address. The settings lookups go through the application
 * Context held by ContextLocal, so that context must be set before they are called. The OS family
 * and the Harmony version come from reflection on classes named by decoded strings. When that
 * reflection fails, the code falls back to Android and an empty version instead of throwing.
 */
package com.evtelin.connect.util;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.evtelin.connect.cache.ContextLocal;
import com.evtelin.connect.enums.OsEnum;
import com.evtelin.connect.vo.DeviceData;

import keyresolver.StringDecoder;

import java.lang.reflect.Method;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class CommonDeviceUtil {


    /**
     * Walks interfaces in the order the platform lists them and returns the first IPv6 address
     * that is not link-local and not on a loopback or down interface. It returns "" when no
     * address qualifies or when any exception occurs, so callers never get null from here.
     */
    public static String getIpv6() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    while (inetAddresses.hasMoreElements()) {
                        InetAddress inetAddress = inetAddresses.nextElement();
                        if (inetAddress instanceof Inet6Address && !inetAddress.isLinkLocalAddress()) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            }
        } catch (Exception e) {
            ConnectLogUtil.output(StringDecoder.decode("", ""));
        }
        return "";
    }


    /**
     * True only when the global setting under the decoded key reads exactly 1. A missing setting
     * defaults to 0 and reads as false, and so does any other value, such as 2.
     */
    public static boolean getDeveloperModeStatus() {
        return Settings.Global.getInt(ContextLocal.getContext().getContentResolver(), StringDecoder.decode("", ""), 0) == 1;
    }

    public static OsEnum getOs() {
        if (isHarmonyOs()) {
            return OsEnum.HARMONYOS;
        } else {
            return OsEnum.ANDROID;
        }
    }

    public static String getAndroidVersion() {
        return android.os.Build.VERSION.RELEASE;
    }


    public static String getBrand() {
        return android.os.Build.BRAND;
    }


    public static String getModel() {
        return android.os.Build.MODEL;
    }


    /**
     * Calls a method that takes one String, looked up by decoded names, and passes it a decoded
     * argument. A null result or any Throwable (missing class, missing method, wrong receiver)
     * leaves the result at "".
     */
    public static String getHarmonyVersion() {
        String version = "";
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode("", ""));
            Method method = clazz.getDeclaredMethod(StringDecoder.decode("", ""), String.class);
            Object invokeResult = method.invoke(clazz, StringDecoder.decode("", ""));
            if (invokeResult != null) {
                version = (String) invokeResult;
            }
        } catch (Throwable e) {
            ConnectLogUtil.output(e, StringDecoder.decode("", ""));
        }
        return version;
    }

    /**
     * 判断鸿蒙系统
     */
    public static boolean isHarmonyOs() {
        // Reflectively calls a no-argument method, lowercases its text and returns true only when
        // a decoded constant starts with that text. A null result or any Throwable yields false,
        // and getOs then falls back to ANDROID.
        boolean isHarmonyos = false;
        try {
            Class<?> classType = Class.forName(StringDecoder.decode("", ""));
            Method getManufacturer = classType.getMethod(StringDecoder.decode("", ""));
            Object invokeResult = getManufacturer.invoke(classType);
            if (invokeResult == null) {
                return false;
            }
            if (StringDecoder.decode("", "").startsWith(String.valueOf(invokeResult).toLowerCase())) {
                isHarmonyos = true;
            }
        } catch (Throwable e) {
        }
        return isHarmonyos;
    }


    /**
     * Reads Settings.System under a decoded key, so the result is null when that setting is
     * absent.
     */
    public static String getAndroidId() {
        return Settings.System.getString(ContextLocal.getContext().getContentResolver(), StringDecoder.decode("", ""));
    }

    /**
     * True only when the second property is non-blank and the first parses to a non-zero int; a
     * missing or blank first property counts as 0. If the first property is not an integer,
     * parseInt throws NumberFormatException, which also propagates out of getDeviceData.
     */
    public static boolean getProxyPatternStatus() {
        String numericProperty = System.getProperty(StringDecoder.decode("", ""));
        int numericValue = numericProperty != null && !numericProperty.trim().isEmpty() ? Integer.parseInt(numericProperty) : 0;
        String requiredProperty = System.getProperty(StringDecoder.decode("", ""));
        return (requiredProperty != null && !requiredProperty.trim().isEmpty()) && numericValue != 0;
    }

    /**
     * Follows the same rule as the developer-mode check: true only when the global setting reads
     * exactly 1, with 0 as the default.
     */
    public static boolean getUsbPatternStatus() {
        return Settings.Global.getInt(ContextLocal.getContext().getContentResolver(), StringDecoder.decode("", ""), 0) == 1;
    }

    public static DeviceData getDeviceData() {
        DeviceData data = new DeviceData();
        data.setDeviceId(getAndroidId());
        data.setBrand(getBrand());
        data.setModel(getModel());
        data.setOsEnum(getOs());
        // The version source follows the OS family: Build.VERSION.RELEASE on Android, or the
        // reflective lookup on HarmonyOS, which may return "".
        switch (getOs()) {
            case ANDROID:
                data.setVersion(getAndroidVersion());
                break;
            case HARMONYOS:
                data.setVersion(getHarmonyVersion());
                break;
            default:
                break;
        }
        data.setOsVn(getProxyPatternStatus());
        data.setOsUsb(getUsbPatternStatus());
        data.setOsDev(getDeveloperModeStatus());
        data.setIpv6(getIpv6());
        return data;
    }


    /**
     * This is an instance method, unlike the rest of the class. Any SIM state other than absent,
     * including unknown or locked, counts as having a card. The cast assumes the decoded service
     * name yields a TelephonyManager.
     */
    public boolean hasSimCard(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
        return telephony.getSimState() != TelephonyManager.SIM_STATE_ABSENT;
    }


}
