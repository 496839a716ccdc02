/*
 * Holds the state of one ad-driven app download: values copied from the model, event config and
 * controller it started with, plus progress, install, counter and flag fields that callers update
 * later. The public constructors read the three config objects, and fromJson and toJson turn the
 * record into a flat JSONObject and back for storage. Both fromJson and the constructors start
 * from the defaults set by the private constructor. The build methods, and the interface getters
 * that call them, make new model, event-config and controller objects from the stored fields on
 * every call. Only the open and click counter increments are synchronized.
 */
package com.ss.android.downloadad.api.info;

import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.model.DeepLink;
import com.ss.android.download.api.util.JsonUtils;
import com.ss.android.downloadad.api.constant.AdBaseConstants;
import com.ss.android.downloadad.api.download.AdDownloadController;
import com.ss.android.downloadad.api.download.AdDownloadEventConfig;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;

import decoder.StringDecoder;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Implements AdInfo2 by answering its getters from fields on this record. Getters with nothing to
 * back them return fixed values: priority -1, and null for the tag list, the backup, fallback and
 * secondary JSON, and the extra object.
 */
public class DownloadInfo2 implements AdInfo2 {

    //base
    private long id;//id
    private long extraValue;//extra value
    /**
     * Returned by getLogExtra and passed to the model builder as the log extra, so this is the
     * value callers see as the log extra.
     */
    private String classicsAdId;
    private String packageName;//包名
    /**
     * JSON object taken from the model and written into the JSON form as a nested object; fromJson
     * gets null back when the stored value is missing or not an object.
     */
    private JSONObject extra;
    private boolean ad;//是否是广告
    private int versionCode;//版本号
    private String versionName;//版本名
    private String downloadUrl;//目标连接
    /**
     * Both URLs stay null when the model has no deep link; buildDownloadModel puts them back
     * together into a new DeepLink.
     */
    private String openUrl;
    private String webUrl;
    private int modelType;
    private String appName;
    private String appIcon;//app图标
    private String mimeType;

    //event
    private String clickButtonTag;//按钮tag
    private boolean enableV3Event;//V3 event
    private String refer;

    //controller
    private int linkMode;//link模式
    private int downloadMode;//下载模式
    private boolean backDialogEnabled;//返回dialog弹窗
    private boolean newActivityEnabled;
    private boolean complianceDialogEnabled;//合规相关
    /**
     * Copied from the controller and kept in the JSON form, but buildDownloadController does not
     * pass it on.
     */
    private boolean autoDownloadOnCardShow;

    /**
     * Filled only when the constructor's model is an AdDownloadModel, or through setTaskKey2 and
     * fromJson; otherwise it stays null.
     */
    private String taskKey;
    private boolean autoInstall;
    private long startTime;
    private int progressPercent;
    private long totalBytes;
    /**
     * Comes from the constructor argument, and the three-argument constructor passes 0. It is
     * separate from scene, which comes from the event config.
     */
    private int downloadScene;

    private boolean resumable;
    private int installProgress;
    /**
     * Wall-clock milliseconds at construction. setCreateTime accepts only positive values, so a
     * record from fromJson with no positive stored time keeps 0 here.
     */
    private long createTime;
    // 非0时替代createTime
    private long customCreateTime;
    private int openCount;
    private long lastUpdateTime;
    private long eventTime;
    /**
     * Starts at 1 from the private constructor and is changed only by setDownloadStatus.
     */
    private int downloadStatus;
    private int retryCount;
    private String webTitle;
    private String labelName;
    private boolean paused;
    private boolean cancelled;
    /**
     * Defaults to 1 in the private constructor and in fromJson when the key is missing, so both
     * paths give the same starting funnel type.
     */
    @AdBaseConstants.FunnelType
    private int funnelType;
    private boolean completed;
    /**
     * Public and also settable through setEnableAh and setEnableAm. Both default to true, and both
     * are copied into any controller that buildDownloadController makes.
     */
    public boolean enableAh;
    public boolean enableAm;

    private boolean pendingInstall;
    private boolean patchApply;
    private boolean installed;

    private boolean linkOpened;

    private int clickCount;

    /**
     * These are AtomicBooleans created once per record, so other code can read and set them from
     * different threads without locking the record. toJson writes what they hold at that moment.
     */
    public final AtomicBoolean completeFlag;
    public final AtomicBoolean failFlag;
    /** Set once the record's final download state has been reported. */
    public final AtomicBoolean statusReported = new AtomicBoolean(false);
    /**
     * Starts at -1 until setLastProgress is called. It is not written by toJson, so every restored
     * record starts again at -1.
     */
    private long lastProgress;

    private boolean notifyEnabled;
    private boolean handled;
    private boolean allowed;
    /**
     * Taken from the model and given to buildDownloadModel. toJson and fromJson do not handle it,
     * so a record made by fromJson builds models with null settings.
     */
    private JSONObject downloadSettings;
    private boolean customClickUrlEnabled;
    private long checkTime;
    private long freeSpace;
    /**
     * Taken from the event config's download scene and returned by getScene. It is not part of the
     * JSON form.
     */
    private int scene;

    public boolean isAutoInstall() {
        return autoInstall;
    }

    public boolean isBackDialogEnabled() {
        return backDialogEnabled;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    @Override
    public String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public String getClickButtonTag() {
        return clickButtonTag;
    }

    @Override
    public String getRefer() {
        return refer;
    }

    @Override
    public boolean isEnableV3Event() {
        return enableV3Event;
    }

    @Override
    public int getLinkMode() {
        return linkMode;
    }

    @Override
    public int getDownloadMode() {
        return downloadMode;
    }

    @Override
    public int getModelType() {
        return modelType;
    }

    @Override
    public boolean isNewActivityEnabled() {
        return newActivityEnabled;
    }

    /**
     * A fixed -1 for every record; there is no field behind it.
     */
    @Override
    public int getPriority() {
        return -1;
    }

    /**
     * The ad id is the id field, filled from model.getId() or setAdId2.
     */
    @Override
    public long getAdId() {
        return id;
    }

    @Override
    public long getExtraValue() {
        return extraValue;
    }

    @Override
    public String getLogExtra() {
        return classicsAdId;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public String getOpenUrl() {
        return openUrl;
    }

    @Override
    public List<String> getTagList() {
        return null;
    }

    @Override
    public JSONObject getExtra() {
        return extra;
    }

    @Override
    public JSONObject getBackupJson() {
        return null;
    }

    @Override
    public JSONObject getFallbackJson() {
        return null;
    }

    @Override
    public JSONObject getSecondaryJson() {
        return null;
    }

    @Override
    public boolean isAd() {
        return ad;
    }

    /**
     * Builds a new controller from the current fields on each call, so changes made earlier
     * through setters show up in it.
     */
    @Override
    public DownloadController getDownloadController() {
        return buildDownloadController();
    }

    @Override
    public Object getExtraObject() {
        return null;
    }

    // setters
    public void setDownloadMode2(int mode) {
        downloadMode = mode;
    }

    public void setNewActivityEnabled(boolean enabled) {
        newActivityEnabled = enabled;
    }

    public void setOpenCount(int count) {
        openCount = count;
    }

    public void setEventTime(long time) {
        eventTime = time;
    }

    public void setRetryCount(int count) {
        retryCount = count;
    }

    public void setLastUpdateTime(long time) {
        lastUpdateTime = time;
    }

    public void setDownloadStatus(int status) {
        downloadStatus = status;
    }

    public void setLabelName(String name) {
        labelName = name;
    }

    public void setPendingInstall(boolean pending) {
        pendingInstall = pending;
    }

    public void setClickCount(int count) {
        clickCount = count;
    }

    /**
     * Sets up the atomics and the defaults that both fromJson and the public constructors depend
     * on. createTime and customCreateTime stay 0 here, so a record made by fromJson keeps 0 until
     * the stored times are applied.
     */
    private DownloadInfo2() {
        completeFlag = new AtomicBoolean(false);
        failFlag = new AtomicBoolean(false);
        backDialogEnabled = false;
        funnelType = 1;
        complianceDialogEnabled = true;
        lastProgress = -1;
        clickCount = 0;
        openCount = 0;
        pendingInstall = false;
        patchApply = false;
        newActivityEnabled = true;
        // visible is declared further down in the class. Java allows the assignment here because
        // field order does not limit access from a constructor.
        visible = true;
        enableAh = true;
        enableAm = true;
        ad = true;
        downloadStatus = 1;
    }

    /**
     * Same as the four-argument constructor with downloadScene 0.
     */
    public DownloadInfo2(DownloadModel model, DownloadEventConfig eventConfig,
                         DownloadController controller) {
        this(model, eventConfig, controller, 0);
    }

    public DownloadInfo2(DownloadModel model, DownloadEventConfig eventConfig,
                         DownloadController controller, int downloadScene) {
        // Runs the defaults first. Fields not overwritten below, such as funnelType, visible,
        // lastProgress and downloadStatus, keep those defaults. A null model, eventConfig or
        // controller throws a NullPointerException at its first use.
        this();
        //base
        id = model.getId();
        extraValue = model.getExtraValue();
        classicsAdId = model.getLogExtra();
        packageName = model.getPackageName();

        extra = model.getExtra();
        ad = model.isAd();
        versionCode = model.getVersionCode();
        versionName = model.getVersionName();
        downloadUrl = model.getDownloadUrl();
        // Guarded because the model may carry no deep link; the URLs are then left null instead of
        // dereferencing null.
        if (model.getDeepLink() != null) {
            openUrl = model.getDeepLink().getOpenUrl();
            webUrl = model.getDeepLink().getWebUrl();
        }
        modelType = model.getModelType();
        appName = model.getName();
        appIcon = model.getAppIcon();
        mimeType = model.getMimeType();

        //event
        clickButtonTag = eventConfig.getClickButtonTag();
        refer = eventConfig.getRefer();
        enableV3Event = eventConfig.isEnableV3Event();
        scene = eventConfig.getDownloadScene();

        //controller
        backDialogEnabled = controller.isEnableBackDialog();
        linkMode = controller.getLinkMode();
        downloadMode = controller.getDownloadMode();
        complianceDialogEnabled = controller.enableShowComplianceDialog();
        autoDownloadOnCardShow = controller.isAutoDownloadOnCardShow();
        newActivityEnabled = controller.enableNewActivity();
        enableAh = controller.enableAH();
        enableAm = controller.enableAM();

        this.downloadScene = downloadScene;
        // Both times get the same value, so getEffectiveCreateTime returns the construction time
        // until either one is changed.
        this.createTime = this.customCreateTime = System.currentTimeMillis();

        patchApply = model.shouldDownloadWithPatchApply();
        downloadSettings = model.getDownloadSettings();

        // Only AdDownloadModel exposes a task key, so other model types leave taskKey null.
        if (model instanceof AdDownloadModel) {
            taskKey = ((AdDownloadModel) model).getTaskKey();
        }
    }

    public void setTaskKey2(String taskKey) {
        this.taskKey = taskKey;
    }

    public void setAdId2(long adId) {
        this.id = adId;
    }

    public void setExtraValue2(long extraValue) {
        this.extraValue = extraValue;
    }

    public void setAppName2(String appName) {
        this.appName = appName;
    }

    public void setDownloadUrl2(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setVersionCode2(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName2(String versionName) {
        this.versionName = versionName;
    }

    public void setClickButtonTag2(String clickButtonTag) {
        this.clickButtonTag = clickButtonTag;
    }

    public void setRefer2(String refer) {
        this.refer = refer;
    }

    public void setEnableV3Event(boolean enableV3Event) {
        this.enableV3Event = enableV3Event;
    }

    public void setAd(boolean ad) {
        this.ad = ad;
    }

    public void setAutoInstall(boolean autoInstall) {
        this.autoInstall = autoInstall;
    }

    public void setBackDialogEnabled(boolean backDialogEnabled) {
        this.backDialogEnabled = backDialogEnabled;
    }

    public void setLinkMode2(int linkMode) {
        this.linkMode = linkMode;
    }

    public void setComplianceDialogEnabled(boolean complianceDialogEnabled) {
        this.complianceDialogEnabled = complianceDialogEnabled;
    }

    public void setAutoDownloadOnCardShow(boolean autoDownloadOnCardShow) {
        this.autoDownloadOnCardShow = autoDownloadOnCardShow;
    }

    public void setLogExtra2(String logExtra) {
        this.classicsAdId = logExtra;
    }

    /**
     * Writes each field under its own key, including transient-looking state like flags and
     * counters, but not downloadSettings, scene, lastProgress or sentToUi. Any exception stops the
     * writes, is passed to the default error handler, and the object built so far is still
     * returned.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("", ""), id);
            jsonObject.put(StringDecoder.decode("", ""), extraValue);
            jsonObject.put(StringDecoder.decode("", ""), classicsAdId);
            jsonObject.put(StringDecoder.decode("", ""), downloadStatus);
            jsonObject.put(StringDecoder.decode("", ""), packageName);
            jsonObject.put(StringDecoder.decode("", ""), ad);
            jsonObject.put(StringDecoder.decode("", ""), createTime);
            jsonObject.put(StringDecoder.decode("", ""), extra);
            jsonObject.put(StringDecoder.decode("", ""), versionCode);
            jsonObject.put(StringDecoder.decode("", ""), versionName);
            jsonObject.put(StringDecoder.decode("", ""), downloadScene);
            jsonObject.put(StringDecoder.decode("", ""), enableV3Event);
            jsonObject.put(StringDecoder.decode("", ""), installProgress);
            jsonObject.put(StringDecoder.decode("", ""), clickButtonTag);
            jsonObject.put(StringDecoder.decode("", ""), refer);
            jsonObject.put(StringDecoder.decode("", ""), downloadUrl);
            jsonObject.put(StringDecoder.decode("", ""), backDialogEnabled);
            // The atomics are read once here, so the JSON holds whatever value they had at that
            // moment.
            jsonObject.put(StringDecoder.decode("", ""), completeFlag.get());
            jsonObject.put(StringDecoder.decode("", ""), failFlag.get());
            jsonObject.put(StringDecoder.decode("", ""), progressPercent);
            jsonObject.put(StringDecoder.decode("", ""), labelName);
            jsonObject.put(StringDecoder.decode("", ""), openUrl);
            jsonObject.put(StringDecoder.decode("", ""), linkMode);
            jsonObject.put(StringDecoder.decode("", ""), downloadMode);
            jsonObject.put(StringDecoder.decode("", ""), modelType);
            jsonObject.put(StringDecoder.decode("", ""), appName);
            jsonObject.put(StringDecoder.decode("", ""), appIcon);
            jsonObject.put(StringDecoder.decode("", ""), clickCount);
            // Writes the effective create time, the same rule as getEffectiveCreateTime. For
            // example, customCreateTime 0 with createTime 1700 writes 1700.
            jsonObject.put(StringDecoder.decode("", ""), customCreateTime == 0 ? createTime : customCreateTime);
            jsonObject.put(StringDecoder.decode("", ""), openCount);
            jsonObject.put(StringDecoder.decode("", ""), lastUpdateTime);
            jsonObject.put(StringDecoder.decode("", ""), eventTime);
            jsonObject.put(StringDecoder.decode("", ""), retryCount);
            jsonObject.put(StringDecoder.decode("", ""), pendingInstall);
            jsonObject.put(StringDecoder.decode("", ""), mimeType);
            jsonObject.put(StringDecoder.decode("", ""), patchApply);
            jsonObject.put(StringDecoder.decode("", ""), webTitle);
            jsonObject.put(StringDecoder.decode("", ""), totalBytes);
            jsonObject.put(StringDecoder.decode("", ""), startTime);
            jsonObject.put(StringDecoder.decode("", ""), completed);
            jsonObject.put(StringDecoder.decode("", ""), funnelType);
            jsonObject.put(StringDecoder.decode("", ""), webUrl);
            jsonObject.put(StringDecoder.decode("", ""), complianceDialogEnabled);
            jsonObject.put(StringDecoder.decode("", ""), autoDownloadOnCardShow);
            // These four flags are stored as 1 or 0 rather than booleans. fromJson reads them back
            // with a default of 1, so a missing key means enabled.
            jsonObject.put(StringDecoder.decode("", ""), newActivityEnabled ? 1 : 0);
            jsonObject.put(StringDecoder.decode("", ""), visible ? 1 : 0);
            jsonObject.put(StringDecoder.decode("", ""), enableAh ? 1 : 0);
            jsonObject.put(StringDecoder.decode("", ""), enableAm ? 1 : 0);
            jsonObject.putOpt(StringDecoder.decode("", ""), resumable);
            jsonObject.put(StringDecoder.decode("", ""), taskKey);
        } catch (Exception e) {
            DownloadConfigManager.getDefaultErrorHandler().handleError(e, StringDecoder.decode("", ""));
        }
        return jsonObject;
    }

    /**
     * Rebuilds a record from the shape toJson writes, starting from the private constructor's
     * defaults. A null argument returns null instead of an empty record.
     */
    public static DownloadInfo2 fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        DownloadInfo2 downloadInfo = new DownloadInfo2();
        try {
            downloadInfo.setAdId2(JsonUtils.getLong(json, StringDecoder.decode("", "")));
            downloadInfo.setExtraValue2(JsonUtils.getLong(json, StringDecoder.decode("", "")));
            downloadInfo.setLogExtra2(json.optString(StringDecoder.decode("", "")));
            downloadInfo.setDownloadStatus(json.optInt(StringDecoder.decode("", "")));
            downloadInfo.setPackageName2(json.optString(StringDecoder.decode("", "")));
            // Defaults to true when missing, which matches the constructor default for ad.
            downloadInfo.setAd(json.optBoolean(StringDecoder.decode("", ""), true));
            // Goes through setCreateTime, so zero or negative stored values are ignored and
            // createTime stays 0.
            downloadInfo.setCreateTime(JsonUtils.getLong(json, StringDecoder.decode("", "")));
            downloadInfo.setVersionCode2(json.optInt(StringDecoder.decode("", "")));
            downloadInfo.setVersionName2(json.optString(StringDecoder.decode("", "")));
            downloadInfo.setDownloadScene(json.optInt(StringDecoder.decode("", "")));
            downloadInfo.setEnableV3Event(json.optBoolean(StringDecoder.decode("", "")));
            downloadInfo.setInstallProgress(json.optInt(StringDecoder.decode("", "")));
            downloadInfo.setClickButtonTag2(json.optString(StringDecoder.decode("", "")));
            downloadInfo.setRefer2(json.optString(StringDecoder.decode("", "")));
            downloadInfo.setDownloadUrl2(json.optString(StringDecoder.decode("", "")));
            downloadInfo.setBackDialogEnabled(json.optBoolean(StringDecoder.decode("", "")));
            // The atomics are set in place because they are final fields and cannot be replaced.
            downloadInfo.completeFlag.set(json.optBoolean(StringDecoder.decode("", "")));
            downloadInfo.failFlag.set(json.optBoolean(StringDecoder.decode("", "")));
            downloadInfo.setProgressPercent(json.optInt(StringDecoder.decode("", "")));
            downloadInfo.setLabelName(json.optString(StringDecoder.decode("", "")));
            downloadInfo.setOpenUrl(json.optString(StringDecoder.decode("", "")));
            downloadInfo.setLinkMode2(json.optInt(StringDecoder.decode("", "")));
            downloadInfo.setDownloadMode2(json.optInt(StringDecoder.decode("", "")));
            downloadInfo.setModelType2(json.optInt(StringDecoder.decode("", "")));
            downloadInfo.setAppName2(json.optString(StringDecoder.decode("", "")));
            downloadInfo.setAppIcon2(json.optString(StringDecoder.decode("", "")));
            // A missing click count gives 0, the same as the constructor default.
            downloadInfo.setClickCount(json.optInt(StringDecoder.decode("", ""), 0));
            downloadInfo.setCustomCreateTime(JsonUtils.getLong(json, StringDecoder.decode("", "")));
            downloadInfo.setOpenCount(json.optInt(StringDecoder.decode("", "")));
            downloadInfo.setLastUpdateTime(JsonUtils.getLong(json, StringDecoder.decode("", "")));
            downloadInfo.setEventTime(JsonUtils.getLong(json, StringDecoder.decode("", "")));
            downloadInfo.setRetryCount(json.optInt(StringDecoder.decode("", "")));
            downloadInfo.setWebTitle(json.optString(StringDecoder.decode("", "")));
            downloadInfo.setStartTime(json.optLong(StringDecoder.decode("", "")));
            downloadInfo.setTotalBytes(json.optLong(StringDecoder.decode("", "")));
            downloadInfo.setPendingInstall(json.optBoolean(StringDecoder.decode("", "")));
            downloadInfo.setMimeType2(json.optString(StringDecoder.decode("", "")));
            downloadInfo.setPatchApply(json.optBoolean(StringDecoder.decode("", "")));
            downloadInfo.setCompleted(json.optBoolean(StringDecoder.decode("", "")));
            // Missing funnel type falls back to 1, matching the constructor default.
            downloadInfo.setFunnelType(json.optInt(StringDecoder.decode("", ""), 1));
            downloadInfo.setWebUrl(json.optString(StringDecoder.decode("", "")));
            downloadInfo.setComplianceDialogEnabled(json.optBoolean(StringDecoder.decode("", ""), true));
            downloadInfo.setAutoDownloadOnCardShow(json.optBoolean(StringDecoder.decode("", "")));
            // Only a stored 1 turns the flag on. For example, 0 or 2 both turn it off, and a
            // missing key reads as 1 and turns it on.
            downloadInfo.setNewActivityEnabled(json.optInt(StringDecoder.decode("", ""), 1) == 1);
            downloadInfo.setVisible(json.optInt(StringDecoder.decode("", ""), 1) == 1);
            downloadInfo.setEnableAh(json.optInt(StringDecoder.decode("", ""), 1) == 1);
            downloadInfo.setEnableAm(json.optInt(StringDecoder.decode("", ""), 1) == 1);
            // optJSONObject gives null when the value is missing or is not a JSON object.
            downloadInfo.setExtra2(json.optJSONObject(StringDecoder.decode("", "")));
            downloadInfo.setResumable(json.optBoolean(StringDecoder.decode("", "")));
            downloadInfo.setTaskKey2(json.optString(StringDecoder.decode("", "")));
        } catch (Exception e) {
            DownloadConfigManager.getDefaultErrorHandler().handleError(e, StringDecoder.decode("", ""));
        }
        return downloadInfo;
    }

    /**
     * 构建downloadmodel
     *
     * @return 返回downloadmodel
     */
    public AdDownloadModel buildDownloadModel() {
        // Builds a new model from the current fields on each call. The deep link is always a new
        // DeepLink from openUrl and webUrl with a null third argument, even when both URLs are
        // null.
        return new AdDownloadModel.Builder().setAdId(id)
                .setExtraValue(extraValue)
                .setLogExtra(classicsAdId)
                .setPackageName(packageName)
                .setExtra(extra)
                .setIsAd(ad)
                .setVersionCode(versionCode)
                .setVersionName(versionName)
                .setDownloadUrl(downloadUrl)
                .setModelType(modelType)
                .setMimeType(mimeType)
                .setAppName(appName)
                .setAppIcon(appIcon)
                .setTaskKey(taskKey)
                .setDeepLink(new DeepLink(openUrl, webUrl, null))
                .setDownloadSettings(downloadSettings)
                .build();
    }

    /**
     * 构建downloadevent
     *
     * @return 返回downloadevent
     */
    public AdDownloadEventConfig buildEventConfig() {
        // Only the click button tag, refer and V3-event flag go into the event config. scene and
        // downloadScene are not included.
        return new AdDownloadEventConfig.Builder()
                .setClickButtonTag(clickButtonTag)
                .setRefer(refer)
                .setIsEnableV3Event(enableV3Event)
                .build();
    }

    /**
     * 构建controller
     *
     * @return 返回controller
     */
    public AdDownloadController buildDownloadController() {
        // Only these six controller settings are carried over. autoDownloadOnCardShow and
        // newActivityEnabled are stored on the record but not passed to the builder.
        return new AdDownloadController.Builder()
                .setIsEnableBackDialog(backDialogEnabled)
                .setLinkMode(linkMode)
                .setDownloadMode(downloadMode)
                .setEnableShowComplianceDialog(complianceDialogEnabled)
                .setEnableAH(enableAh)
                .setEnableAM(enableAm)
                .build();
    }

    /**
     * Synchronized on this record so concurrent increments are not lost. setOpenCount and
     * getOpenCount are not synchronized.
     */
    public synchronized void incrementOpenCount() {
        openCount++;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public long getLastProgress() {
        return lastProgress;
    }

    public void setLastProgress(long lastProgress) {
        this.lastProgress = lastProgress;
    }

    public boolean isPendingInstall() {
        return pendingInstall;
    }

    public boolean isLinkOpened() {
        return linkOpened;
    }

    @Override
    public int getFunnelType() {
        return funnelType;
    }

    public void setFunnelType(int funnelType) {
        this.funnelType = funnelType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        // Non-positive values are dropped. For example, setCreateTime(0) leaves the old value, and
        // setCreateTime(1700) replaces it.
        if (createTime > 0) {
            this.createTime = createTime;
        }
    }

    public int getOpenCount() {
        return openCount;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public int getClickCount() {
        return clickCount;
    }

    /**
     * Synchronized like incrementOpenCount. setClickCount is a plain write that does not take the
     * lock.
     */
    public synchronized void incrementClickCount() {
        clickCount++;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setEnableAh(boolean enableAh) {
        this.enableAh = enableAh;
    }

    public void setEnableAm(boolean enableAm) {
        this.enableAm = enableAm;
    }

    public boolean isPatchApply() {
        return patchApply;
    }

    public void setPatchApply(boolean patchApply) {
        this.patchApply = patchApply;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public void setWebTitle(String webTitle) {
        this.webTitle = webTitle;
    }

    public void setLinkOpened(boolean linkOpened) {
        this.linkOpened = linkOpened;
    }

    /**
     * Each call rebuilds the model, so callers get a new object and not one shared with this
     * record.
     */
    @Override
    public DownloadModel getDownloadModel() {
        return buildDownloadModel();
    }

    @Override
    public DownloadEventConfig getEventConfig() {
        return buildEventConfig();
    }

    public int getProgressPercent() {
        return progressPercent;
    }

    public void setProgressPercent(int percent) {
        progressPercent = percent;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType2(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public boolean isAllowed() {
        return allowed;
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public JSONObject getDownloadSettings() {
        return downloadSettings;
    }

    @Override
    public int getDownloadScene() {
        return downloadScene;
    }

    public void setDownloadScene(int downloadScene) {
        this.downloadScene = downloadScene;
    }

    public void setExtra2(JSONObject extra) {
        this.extra = extra;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppIcon2(String appIcon) {
        this.appIcon = appIcon;
    }

    public void setModelType2(int modelType) {
        this.modelType = modelType;
    }

    public void setPackageName2(String packageName) {
        this.packageName = packageName;
    }

    public void setCustomCreateTime(long customCreateTime) {
        this.customCreateTime = customCreateTime;
    }

    /**
     * A non-zero custom time wins. For example, custom 0 with create 1700 gives 1700, and custom
     * 1800 with create 1700 gives 1800.
     */
    public long getEffectiveCreateTime() {
        return customCreateTime == 0 ? createTime : customCreateTime;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }

    public boolean isResumable() {
        return resumable;
    }

    public void setResumable(boolean resumable) {
        this.resumable = resumable;
    }

    public int getInstallProgress() {
        return installProgress;
    }

    public void setInstallProgress(int installProgress) {
        this.installProgress = installProgress;
    }

    public boolean isInstalled() {
        return installed;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }

    /**
     * restartable is not written by toJson or read by fromJson, so a restored record reports
     * false.
     */
    public boolean isRestartable() {
        return restartable;
    }

    public void setRestartable(boolean restartable) {
        this.restartable = restartable;
    }

    public String getTaskKey2() {
        return taskKey;
    }

    /**
     * Defaults to true in the private constructor and is stored as 1 or 0 in the JSON form. No
     * getter is defined for it.
     */
    private boolean visible;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isNotifyEnabled() {
        return notifyEnabled;
    }

    public void setNotifyEnabled(boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
    }

    public boolean isHandled() {
        return handled;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }

    public boolean isSentToUi() {
        return sentToUi;
    }

    public void setSentToUi(boolean sentToUi) {
        this.sentToUi = sentToUi;
    }

    /**
     * Marked transient, so default Java serialization skips it, and toJson does not write it
     * either.
     */
    private transient boolean sentToUi;

    private boolean restartable;

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** Whether a notification click opens the click URL the settings hold rather than the ad's own. */
    public boolean isCustomClickUrlEnabled() {
        return customClickUrlEnabled;
    }

    /**
     * Plain setter; the flag is not part of the JSON form, so a record made by fromJson reads
     * false until this is called.
     */
    public void setCustomClickUrlEnabled(boolean customClickUrlEnabled) {
        this.customClickUrlEnabled = customClickUrlEnabled;
    }

    /** The time the install check was scheduled. */
    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    /** The free space of the data partition when the install check was scheduled. */
    public void setFreeSpace(long freeSpace) {
        this.freeSpace = freeSpace;
    }

    /**
     * Returns the event config's scene, not the downloadScene passed to the constructor; the two
     * can differ.
     */
    @Override
    public int getScene() {
        return scene;
    }
}
