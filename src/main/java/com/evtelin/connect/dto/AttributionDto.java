/*
 * Carries four identifier strings with null defaults and no checks; AttributionAccurateRequestDto
 * has fields of the same four names beside its device details, and this class does not copy into
 * it.
 */
package com.evtelin.connect.dto;

public class AttributionDto {
    private String oaid;
    private String imei;
    private String mac;
    private String openId;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
