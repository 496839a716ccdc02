/*
 * Extends the identity trio of AccountAttrFindRequestDto with a content string.
 */
package com.evtelin.connect.dto.request;

public class AccountAttrReportRequestDto {
    private String productId;
    private String appUserId;
    private String accountWzId;
    /**
     * Content is a single String stored verbatim; any structure inside it is up to the caller, and
     * this class neither parses it nor limits its length.
     */
    private String content;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
