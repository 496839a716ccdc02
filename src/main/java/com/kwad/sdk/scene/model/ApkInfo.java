/*
 * Plain data holder, extending BaseAdInfo, that describes an app package: its name, icon,
 * description, package URL, version, MD5 and integer and boolean flags.
 */
package com.kwad.sdk.scene.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class ApkInfo extends BaseAdInfo {
    public String appName;
    public String appIcon;
    public String appDesc;
    public String packageUrl;
    public String version;
    public String appMd5;
    public int loadType;
    public int packageType;
    public boolean enabled;
}
