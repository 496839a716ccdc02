/*
 * Adapts a download model, an event config and a controller, filed under one id, to the AdInfo2
 * view the ad flow reads. Most getters delegate to one of the three parts. The tag list, the
 * backup, fallback and secondary JSON, and the extra object are always null, priority is fixed at
 * -1 and isAllowed is always true. getDownloadScene alone reaches outside, reading the ad record
 * kept under the id.
 */
package com.ss.android.downloadlib.addownload.cache;

import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.downloadad.api.info.AdInfo2;
import com.ss.android.downloadad.api.info.DownloadInfo2;

import org.json.JSONObject;

import java.util.List;

/** One ad download as the flow hands it around: its id with the model, event config and controller registered for it. */
public class AdModel implements AdInfo2 {

    /**
     * Public fields that can be filled after the no-arg constructor; isInvalid tells whether all
     * four are set.
     */
    public long id;

    public DownloadModel model;

    public DownloadEventConfig eventConfig;

    public DownloadController controller;

    public AdModel() {
    }

    public AdModel(long id, DownloadModel model, DownloadEventConfig eventConfig, DownloadController controller) {
        this.id = id;
        this.model = model;
        this.eventConfig = eventConfig;
        this.controller = controller;
    }

    /** A bundle whose parts are not all registered cannot report. */
    public boolean isInvalid() {
        // An id of 0 or below counts as missing, as does any null part; for example, id 5 with a
        // null controller is invalid.
        return id <= 0 || model == null || eventConfig == null || controller == null;
    }

    public long getId() {
        return id;
    }

    public long getExtValue() {
        // Gives the same value as getExtraValue.
        return model.getExtraValue();
    }

    /**
     * Getters from here on read model, eventConfig or controller with no null check, so they need
     * the parts that isInvalid checks for.
     */
    @Override
    public String getDownloadUrl() {
        return model.getDownloadUrl();
    }

    @Override
    public String getClickButtonTag() {
        return eventConfig.getClickButtonTag();
    }

    @Override
    public String getRefer() {
        return eventConfig.getRefer();
    }

    @Override
    public boolean isEnableV3Event() {
        return eventConfig.isEnableV3Event();
    }

    @Override
    public boolean isNewActivityEnabled() {
        return controller.enableNewActivity();
    }

    @Override
    public int getPriority() {
        return -1;
    }

    @Override
    public long getAdId() {
        return model.getId();
    }

    @Override
    public long getExtraValue() {
        return model.getExtraValue();
    }

    @Override
    public String getLogExtra() {
        return model.getLogExtra();
    }

    @Override
    public String getPackageName() {
        return model.getPackageName();
    }

    @Override
    public String getOpenUrl() {
        // A model without a deep link gives null here rather than failing.
        return model.getDeepLink() == null ? null : model.getDeepLink().getOpenUrl();
    }

    @Override
    public List<String> getTagList() {
        return null;
    }

    @Override
    public JSONObject getExtra() {
        return model.getExtra();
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
        return model.isAd();
    }

    @Override
    public DownloadController getDownloadController() {
        return controller;
    }

    @Override
    public Object getExtraObject() {
        return null;
    }

    @Override
    public int getFunnelType() {
        // A model that is not an AdDownloadModel has no funnel type and reports 0.
        return model instanceof AdDownloadModel ? ((AdDownloadModel) model).getFunnelType() : 0;
    }

    @Override
    public DownloadModel getDownloadModel() {
        return model;
    }

    @Override
    public DownloadEventConfig getEventConfig() {
        return eventConfig;
    }

    /** The download id the flow gave this model's ad record when the download started; 0 before that. */
    @Override
    public int getDownloadScene() {
        // Looked up on each call, so the value follows the record once the flow sets its download
        // id.
        DownloadInfo2 record = DownloadModelManager.getInstance().getAdInfo(id);
        return record == null ? 0 : record.getDownloadScene();
    }

    @Override
    public boolean isAllowed() {
        return true;
    }

    @Override
    public JSONObject getDownloadSettings() {
        return model.getDownloadSettings();
    }

    @Override
    public int getLinkMode() {
        return controller.getLinkMode();
    }

    @Override
    public int getDownloadMode() {
        return controller.getDownloadMode();
    }

    @Override
    public int getModelType() {
        return model.getModelType();
    }

    @Override
    public int getScene() {
        // Unlike the other eventConfig getters, this one allows a missing config and reports 0.
        return eventConfig == null ? 0 : eventConfig.getDownloadScene();
    }
}
