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
}
