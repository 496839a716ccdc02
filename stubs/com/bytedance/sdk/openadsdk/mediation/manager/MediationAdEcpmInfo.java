// Stand-in for the ad network SDK (not served): the eCPM of a shown ad, as the mediation reports it.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    protected String sdkName;
    protected String customSdkName;
    protected String slotId;
    protected String ecpm;
    protected int reqBiddingType;
    protected String errorMsg;
    protected String requestId;
    protected String ritType;
    protected String abTestId;
    protected String scenarioId;
    protected String segmentId;
    protected String channel;
    protected String subChannel;
    protected java.util.Map<String, String> customData;

    public String getSdkName() {
        return sdkName;
    }

    public String getCustomSdkName() {
        return customSdkName;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public int getReqBiddingType() {
        return reqBiddingType;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRitType() {
        return ritType;
    }

    public String getAbTestId() {
        return abTestId;
    }

    public String getScenarioId() {
        return scenarioId;
    }

    public String getSegmentId() {
        return segmentId;
    }

    public String getChannel() {
        return channel;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public java.util.Map<String, String> getCustomData() {
        return customData;
    }
}
