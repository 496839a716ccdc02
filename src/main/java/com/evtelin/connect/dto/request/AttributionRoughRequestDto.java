/*
 * Carries productId, app version, channel code, oaid and markId, a subset of the fields of
 * AttributionAccurateRequestDto.
 */
package com.evtelin.connect.dto.request;

public class AttributionRoughRequestDto {
    private String productId;
    private String appVersion;
    private String channelCode;
    /**
     * oaid is the one field of AttributionRoughDto, so it copies across directly; the other device
     * identifiers of AttributionAccurateRequestDto are absent here.
     */
    private String oaid;
    private String markId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }
}
