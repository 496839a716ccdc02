/*
 * Holds only a nested plain record describing an app for a web page: its names, package, version,
 * source, md5, URLs, icon, developer and id.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class AppInfoHandler {

    public static class AppInfo extends BaseAdInfo {
        public int type;
        public String appName;
        public String pkgName;
        public String version;
        public int versionCode;
        public int appSource;
        public String md5;
        public String url;
        public String appDesc;
        public String icon;
        public String developer;
        public String appId;
        public String privacyUrl;
        /**
         * These three flags are all false until set.
         */
        public boolean hasPermission;
        public boolean hasPrivacy;
        public boolean hasFunction;
    }
}
