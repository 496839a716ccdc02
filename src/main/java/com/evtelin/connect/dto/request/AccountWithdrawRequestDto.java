/*
 * Holds the three account identity strings and a withdrawCode, without the mode and amount that
 * AccountAssetsWithdrawalRequestDto also carries.
 */
package com.evtelin.connect.dto.request;

public class AccountWithdrawRequestDto {
    private String productId;
    private String appUserId;
    private String accountWzId;
    /**
     * A plain String, set and returned without checks, of the same type as withdrawCode in
     * AccountAssetsWithdrawalDto.
     */
    private String withdrawCode;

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

    public String getWithdrawCode() {
        return withdrawCode;
    }

    public void setWithdrawCode(String withdrawCode) {
        this.withdrawCode = withdrawCode;
    }
}
