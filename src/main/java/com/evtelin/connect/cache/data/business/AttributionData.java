/*
 * Holds one attribution record as plain mutable fields, each with a getter and setter. Nothing is
 * computed, checked or copied, so every field stays null until it is set, and a setter overwrites
 * whatever was there before.
 */
package com.evtelin.connect.cache.data.business;

public class AttributionData {
    private String appUserId;
    private String markId;
    /**
     * Boxed Integer, so an unset type is null rather than 0; assigning getType() to an int unboxes
     * it and throws NullPointerException when it was never set.
     */
    private Integer type;
    private String advertPlatform;
    private String advertAccount;
    private String advertGroup;
    private String advertPlan;
    private String conversionMode;
    /**
     * Kept apart from advertGroup above; the two are stored and returned independently, and
     * neither setter touches the other.
     */
    private String group;

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getAdvertPlatform() {
        return advertPlatform;
    }

    public void setAdvertPlatform(String advertPlatform) {
        this.advertPlatform = advertPlatform;
    }

    public String getAdvertAccount() {
        return advertAccount;
    }

    public void setAdvertAccount(String advertAccount) {
        this.advertAccount = advertAccount;
    }

    public String getAdvertGroup() {
        return advertGroup;
    }

    public void setAdvertGroup(String advertGroup) {
        this.advertGroup = advertGroup;
    }

    public String getAdvertPlan() {
        return advertPlan;
    }

    public void setAdvertPlan(String advertPlan) {
        this.advertPlan = advertPlan;
    }

    public String getConversionMode() {
        return conversionMode;
    }

    public void setConversionMode(String conversionMode) {
        this.conversionMode = conversionMode;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
