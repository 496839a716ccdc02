/*
 * Groups the serve choice with an app id and a secret key as one settable bundle; the fields start
 * null, and the class holds them without checking that any are present.
 */
package com.evtelin.connect.cache.data.param;

import com.evtelin.connect.enums.ServeEnum;

public class AppParam {
    private ServeEnum serveEnum;
    private String appId;
    private String secretKey;

    public ServeEnum getServeEnum() {
        return serveEnum;
    }

    public void setServeEnum(ServeEnum serveEnum) {
        this.serveEnum = serveEnum;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
