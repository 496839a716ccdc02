package app.device;

import app.api.ConfigParser;

/**
 * The collector addresses the event log starts with when the app gives none: the hosts, config host, ping endpoint,
 * config key and id-bind address all at the collector's base address, the system property applog.collector.url
 * ("" when unset: then nothing is sent).
 */
public final class PresetConfig {
    private PresetConfig() {
    }

    public static ConfigParser getConfig(int region) {
        String url = System.getProperty("applog.collector.url", "");
        return new ConfigParser(new String[]{url}, url, url, url, url);
    }
}
