package app.config;

import com.bytedance.applog.store.kv.KVStoreConfig;

/** The event-log core's start configuration. */
public class AppConfig {
    private KVStoreConfig storeConfig = KVStoreConfig.DEFAULT_CONFIG;
    private String storeName = "";

    public KVStoreConfig getStoreConfig() {
        return storeConfig;
    }

    public AppConfig setStoreConfig(KVStoreConfig storeConfig) {
        this.storeConfig = storeConfig;
        return this;
    }

    public String getStoreName() {
        return storeName;
    }

    public AppConfig setStoreName(String storeName) {
        this.storeName = storeName;
        return this;
    }

    private String appAlias;
    private int flags;
    private boolean enabled = true;
    private boolean active;

    public String getAppAlias() {
        return appAlias;
    }

    public AppConfig setAppAlias(String appAlias) {
        this.appAlias = appAlias;
        return this;
    }

    public int getFlags() {
        return flags;
    }

    public AppConfig setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AppConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isActive() {
        return active;
    }

    public AppConfig setActive(boolean active) {
        this.active = active;
        return this;
    }

    // core-engine: exposure tracking (exposure.ViewExposureManager) runs only when the app turns it on
    private boolean exposureEnabled;

    public boolean isExposureEnabled() {
        return exposureEnabled;
    }

    public AppConfig setExposureEnabled(boolean exposureEnabled) {
        this.exposureEnabled = exposureEnabled;
        return this;
    }
}
