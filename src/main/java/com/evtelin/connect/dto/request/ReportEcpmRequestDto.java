/*
 * Reports an ecpm value for one user and product, tagged with the ad code and its code location.
 */
package com.evtelin.connect.dto.request;

import java.math.BigDecimal;

public class ReportEcpmRequestDto {
    private String productId;
    private String appUserId;
    private String adCode;
    private String codeLoc;
    /**
     * BigDecimal avoids binary rounding, so 0.1 stays 0.1 when built from the String "0.1"; new
     * BigDecimal(0.1) would carry the double's error.
     */
    private BigDecimal ecpm;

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

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getCodeLoc() {
        return codeLoc;
    }

    public void setCodeLoc(String codeLoc) {
        this.codeLoc = codeLoc;
    }

    public BigDecimal getEcpm() {
        return ecpm;
    }

    public void setEcpm(BigDecimal ecpm) {
        this.ecpm = ecpm;
    }
}
