package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The connected Wi-Fi network and the devices on it. */
public class WifiHelper {
    /** The kernel's neighbour (ARP) table: one line per device this phone has seen on its networks. */
    public static String arpTable = "/proc/net/arp";

    private static final String NO_MAC = "00:00:00:00:00:00";

    public static WifiInfo getWifiInfo(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo();
    }

    /** @return the security capabilities of the connected network as its scan result tells them, or "" */
    @SuppressLint("MissingPermission")
    public static String getCapabilities(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String ssid = unquote(wifiManager.getConnectionInfo().getSSID());
        List<ScanResult> results = wifiManager.getScanResults();
        if (results != null) {
            for (ScanResult result : results) {
                if (TextUtils.equals(ssid, result.SSID)) {
                    return result.capabilities;
                }
            }
        }
        return "";
    }

    /** @return how many devices besides this one are on the network: the complete entries of the ARP table */
    public static int getConnectDeviceCount(Context context) {
        Set<String> macs = new HashSet<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(arpTable))) {
            reader.readLine(); // header: IP address, HW type, Flags, HW address, Mask, Device
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.trim().split("\\s+");
                if (fields.length >= 4 && !"0x0".equals(fields[2]) && !NO_MAC.equals(fields[3])) {
                    macs.add(fields[3]);
                }
            }
        } catch (IOException e) {
            return 0;
        }
        return macs.size();
    }

    private static String unquote(String ssid) {
        if (ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }
}
