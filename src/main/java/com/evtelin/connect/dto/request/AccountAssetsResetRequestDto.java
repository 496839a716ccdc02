/*
 * Adds an assetCode to the same productId, appUserId and accountWzId strings that
 * AccountAssetsRequestDto carries. The classes share no parent type, so the three fields are
 * declared again here rather than inherited.
 */
package com.evtelin.connect.dto.request;

public class AccountAssetsResetRequestDto {
    private String productId;
    private String appUserId;
    private String accountWzId;
    private String assetCode;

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

    public String getAssetCode() {
        return assetCode;
    }

    public void setAssetCode(String assetCode) {
        this.assetCode = assetCode;
    }
}
