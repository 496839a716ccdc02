/*
 * Holds an ad code, a code location string and an ecpm value. The ecpm is a BigDecimal, so it
 * keeps its exact decimal digits, and nothing rejects a null or zero value.
 */
package com.evtelin.connect.dto;

import java.math.BigDecimal;

public class ReportEcpmDto {
    private String adCode;
    private String codeLoc;
    private BigDecimal ecpm;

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
