/*
 * Reports one asset an account holds: its code, display name and amount.
 */
package com.evtelin.connect.vo.response;

import java.math.BigDecimal;

public class AccountAssetsResponse {
    private String assetCode;
    private String name;
    /**
     * BigDecimal keeps the amount exact; use compareTo for checks, since equals treats 1.0 and
     * 1.00 as different.
     */
    private BigDecimal amount;

    public String getAssetCode() {
        return assetCode;
    }

    public void setAssetCode(String assetCode) {
        this.assetCode = assetCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
