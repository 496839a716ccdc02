/*
 * Holds one account's fields as plain mutable strings, each with a getter and a setter.
 * ReadData.getAccountInfo reads it from CacheLocal, where it is keyed by this class.
 */
package com.evtelin.connect.cache.data.business;

public class AccountInfoData {
    private String appUserId;
    private String accountWzId;
    private String nickname;
    private String avatar;
    private String openId;
    /**
     * Every field is null until set, and the setters store whatever is passed, null or empty
     * included, without any check.
     */
    private String aliPayAccount;

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public String getAccountWzId() {
        return accountWzId;
    }

    public void setAccountWzId(String accountWzId) {
        this.accountWzId = accountWzId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAliPayAccount() {
        return aliPayAccount;
    }

    public void setAliPayAccount(String aliPayAccount) {
        this.aliPayAccount = aliPayAccount;
    }
}
