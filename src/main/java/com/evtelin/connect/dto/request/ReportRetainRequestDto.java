/*
 * Reports retention for one user of one product; only these two identifying strings are held, both
 * nullable and unchecked.
 */
package com.evtelin.connect.dto.request;

public class ReportRetainRequestDto {
    private String productId;
    private String appUserId;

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
}
