package com.evtelin.connect.enums;

/**
 * 环境: where each environment's backend is. The base URLs are a setting (a system property per environment,
 * e.g. -Dconnect.api.url=http://127.0.0.1:PORT), read when the environment is chosen.
 */
public enum ConnectEnvEnum {
    DEV("connect.api.dev.url"),
    PROD("connect.api.url");

    private final String urlKey;

    ConnectEnvEnum(String urlKey) {
        this.urlKey = urlKey;
    }

    public String getUrlAd() {
        return System.getProperty(urlKey, "");
    }

    public String getUrlWz() {
        return System.getProperty(urlKey, "");
    }
}
