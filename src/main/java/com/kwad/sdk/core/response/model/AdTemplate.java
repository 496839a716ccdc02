/*
 * Holds one ad template: its ad list, request ids, the scene it was asked for, and many public
 * playback, timing and download fields. AdResultData sets mAdScene and llsid on each template it
 * parses, reads posId and llsid from the first one when wrapping cached templates, and treats a
 * template as carrying an ad only when adInfoList is non-null and non-empty.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;
import com.kwad.sdk.internal.api.SceneImpl;
import java.util.List;

public class AdTemplate extends BaseAdInfo {
    public String mOriginJString;
    public long posId;
    public int adStyle;
    public int type;
    public int contentType;
    public List<AdInfo> adInfoList;
    public String impAdExtra;
    public long llsid;
    public boolean mIsFromContent;
    public String extra;
    public String mUniqueId;
    public long mBidEcpm;
    public SceneImpl mAdScene;
    public int realShowType;
    public int mInitVoiceStatus;
    public int mMediaPlayerType;
    public VideoPlayerStatus mVideoPlayerStatus;
    public long mOutClickTimeParam;
    public long mVisibleTimeParam;
    public int mIsLeftSlipStatus;
    public int mPhotoResponseType;
    public PageInfo mPageInfo;
    public boolean mIsForceJumpLandingPage;
    public boolean mIsAudioEnable;
    public boolean mRewardVerifyCalled;
    public boolean isWebViewDownload;
    public boolean watched;
    public boolean converted;
    public boolean fromCache;
    public long loadDataTime;
    public long showStartTime;
    public boolean notNetworkRequest;
    public long downloadDuration;
    public long adLoadTotalTime;
    public long adShowStartTimeStamp;
    public AdStatusInfo mAdStatusInfo;
    public AdVideoPreCacheConfig adVideoPreCacheConfig;
    public boolean isNativeRewardPreview;
    public boolean mInstallApkFromSDK;
    public boolean mInstallApkFormUser;
    public boolean mClickOpenAppStore;
    public String mDataLoadTraceElement;
    public String mDataCacheTraceElement;
    public long mDownloadSize;
    public int mDownloadType;
    public int mDownloadStatus;

    /**
     * The three setters write only this object's mDownload fields, not the matching fields of
     * mAdStatusInfo; the fields are public, so direct writes bypass them too.
     */
    public void setDownloadSize(long size) {
        mDownloadSize = size;
    }

    public void setDownloadType(int type) {
        mDownloadType = type;
    }

    public void setDownloadStatus(int status) {
        mDownloadStatus = status;
    }
}
