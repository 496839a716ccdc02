/*
 * A BaseAdInfo record of an app download task: ids, app name, package, version, size, file MD5 and
 * URL, icon, description, task id, local path, pause and install-permission switches, and an int
 * download place.
 */
package com.kwad.sdk.core.download;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class DownloadParams extends BaseAdInfo {
    public String mDownloadid;
    public String mAppName;
    public String mPkgname;
    public String mVersion;
    public String mVersionCode;
    public long mAppSize;
    public String mFileMd5;
    public String mFileUrl;
    public String mAppIcon;
    public String mShortDesc;
    public int mTaskId;
    public String filePath;
    public boolean requestInstallPermission;
    public boolean downloadEnablePause;
    public int downloadPlace;
}
