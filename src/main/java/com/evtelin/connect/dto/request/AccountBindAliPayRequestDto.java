/*
 * Adds productId and appUserId to the code of AccountBindAliPayDto and keeps the code unchanged;
 * unlike most request DTOs here, it has no accountWzId field.
 */
package com.evtelin.connect.dto.request;

public class AccountBindAliPayRequestDto {
    private String productId;
    private String appUserId;
    private String code;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
