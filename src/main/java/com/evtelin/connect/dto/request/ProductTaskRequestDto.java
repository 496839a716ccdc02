/*
 * Identifies a task lookup by product, app user, account and item code, all plain strings that
 * default to null with no checks.
 */
package com.evtelin.connect.dto.request;

public class ProductTaskRequestDto {
    private String productId;
    private String appUserId;
    /**
     * Has the same name as accountWzId in AccountInfoResponse, so that answer's value can be set
     * here unchanged.
     */
    private String accountWzId;
    private String itemCode;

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

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
}
