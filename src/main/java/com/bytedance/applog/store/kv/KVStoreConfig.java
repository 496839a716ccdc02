package com.bytedance.applog.store.kv;

/** How the core's stores are kept: plain, or encrypted (with a given AES key, or a generated one when none). */
public class KVStoreConfig {
    public static final KVStoreConfig DEFAULT_CONFIG = new KVStoreConfig(false, null);

    private final boolean securityMode;
    private final String aesKey;

    public KVStoreConfig(boolean securityMode, String aesKey) {
        this.securityMode = securityMode;
        this.aesKey = aesKey;
    }

    public boolean isSecurityMode() {
        return securityMode;
    }

    public String getAesKey() {
        return aesKey;
    }
}
