/*
 * Adds the account identity strings to withdrawal code and withdrawal state values.
 */
package com.evtelin.connect.dto.request;

public class AccountWithdrawalLogRequestDto {
    private String productId;
    private String appUserId;
    private String accountWzId;
    /**
     * Both are single Strings, while AccountWithdrawalLog holds a List of codes and a List of
     * Integer states. This class does no joining or number formatting, so the caller must turn
     * each of those lists into one string.
     */
    private String withdrawalCode;
    private String withdrawalState;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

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

    public String getWithdrawalCode() {
        return withdrawalCode;
    }

    public void setWithdrawalCode(String withdrawalCode) {
        this.withdrawalCode = withdrawalCode;
    }

    public String getWithdrawalState() {
        return withdrawalState;
    }

    public void setWithdrawalState(String withdrawalState) {
        this.withdrawalState = withdrawalState;
    }
}
