package model;

/** A Wi-Fi network of a scan: its name, signal level (dBm) and security capabilities. */
public class WifiItem {
    public final String ssid;
    public final int level;
    public final String capabilities;

    public WifiItem(String ssid, int level, String capabilities) {
        this.ssid = ssid;
        this.level = level;
        this.capabilities = capabilities;
    }
}
