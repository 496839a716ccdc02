/*
 * Gathers the values of one attribution request: product and app details, the identifiers also
 * found in AttributionDto, a markId, and a set of device and system descriptors. All eighteen
 * fields are nullable String or boxed values with plain getters and setters, so nothing here
 * fills, checks or derives any of them.
 */
package com.evtelin.connect.dto.request;

public class AttributionAccurateRequestDto {
    private String productId;
    /**
     * oaid, imei, mac and openId match AttributionDto field for field, so those four can be copied
     * across one to one.
     */
    private String oaid;
    private String imei;
    private String mac;
    private String openId;
    /**
     * Same name as the markId in AttributionData and AttributionRoughRequestDto; here it is only
     * stored, not looked up.
     */
    private String markId;
    /**
     * Boxed Integer with no range check; unboxing an unset way into an int throws
     * NullPointerException.
     */
    private Integer way;
    private String appVersion;
    private String channelCode;
    private String deviceId;
    private String brand;
    private String os;
    private String sysVersion;
    private String deviceType;
    /**
     * Boolean, not boolean, so each of these three flags has three states: true, false, or null
     * when never set, and code that unboxes them must handle null.
     */
    private Boolean osVn;
    private Boolean osUsb;
    private Boolean osDev;
    /**
     * Stored as text exactly as given; no address format is checked.
     */
    private String ipv6;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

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

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    public Integer getWay() {
        return way;
    }

    public void setWay(Integer way) {
        this.way = way;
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

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getSysVersion() {
        return sysVersion;
    }

    public void setSysVersion(String sysVersion) {
        this.sysVersion = sysVersion;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public Boolean getOsVn() {
        return osVn;
    }

    public void setOsVn(Boolean osVn) {
        this.osVn = osVn;
    }

    public Boolean getOsUsb() {
        return osUsb;
    }

    public void setOsUsb(Boolean osUsb) {
        this.osUsb = osUsb;
    }

    public Boolean getOsDev() {
        return osDev;
    }

    public void setOsDev(Boolean osDev) {
        this.osDev = osDev;
    }

    public String getIpv6() {
        return ipv6;
    }

    public void setIpv6(String ipv6) {
        this.ipv6 = ipv6;
    }
}
