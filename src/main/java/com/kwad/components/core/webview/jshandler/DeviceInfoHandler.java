/*
 * Holds only a nested plain record of device and app facts for a web page: SDK and app versions,
 * system, model, language, network, device id and screen size.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class DeviceInfoHandler {

    public static class DeviceInfo extends BaseAdInfo {
        public String versionName;
        public int versionCode;
        /**
         * A sub version name and code, kept apart from the main version pair.
         */
        public String subVersionName;
        public int subVersionCode;
        public int sdkType;
        public String appVersion;
        public String appName;
        public String appId;
        public String systemName;
        public String systemVersion;
        public String model;
        public String manufacturer;
        public int apiLevel;
        public String language;
        public int networkType;
        public String deviceId;
        public String locale;
        public int screenWidth;
        public int screenHeight;
        public int topInset;
        public int bottomInset;
    }
}
