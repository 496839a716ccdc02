/*
 * Declares AppInfoHandler only as a holder for AppInfoModel, which has no logic of its own.
 */
package com.kwad.sdk.core.webview.appinfo;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class AppInfoHandler {

    /**
     * Public fields describe the SDK, app, device, network, locale and hardware, alongside appKey,
     * appSecret and channel strings; nothing in this class fills or checks them, so every String
     * starts null and every number 0.
     */
    public static class AppInfoModel extends BaseAdInfo {
        public String sdkVersion;
        public int sdkVersionCode;
        public String packageName;
        public String osVersion;
        public int osType;
        public int sdkType;
        public String appVersion;
        public String appName;
        public String appId;
        public String deviceId;
        public String imei;
        public String oaid;
        public String manufacturer;
        public String brand;
        public String model;
        public String deviceType;
        public int screenWidth;
        public String screenHeight;
        public int networkType;
        public String language;
        public String timezone;
        public String locale;
        public boolean debug;
        public int ramSize;
        public int romSize;
        public String appKey;
        public String appSecret;
        public String channel;
        public String abi;
        public int cpuCores;
        public int cpuFrequency;
        public String extraInfo;
    }
}
