/*
 * Describes the calling device: its id, brand, model, system and version, three system flags and
 * an IPv6 address, all nullable.
 */
package com.evtelin.connect.vo;

import com.evtelin.connect.enums.OsEnum;

public class DeviceData {
    private String deviceId;
    private String brand;
    private String model;
    /**
     * Stored as the OsEnum constant, not its int code; OsEnum.getCode() gives 1 for ANDROID and 2
     * for HARMONYOS.
     */
    private OsEnum osEnum;
    private String version;
    /**
     * The three flags are boxed Booleans, so each has three states, and unboxing a null one into
     * boolean throws NullPointerException.
     */
    private Boolean osVn;
    private Boolean osUsb;
    private Boolean osDev;
    /**
     * Plain text with no format check.
     */
    private String ipv6;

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

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public OsEnum getOsEnum() {
        return osEnum;
    }

    public void setOsEnum(OsEnum osEnum) {
        this.osEnum = osEnum;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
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
