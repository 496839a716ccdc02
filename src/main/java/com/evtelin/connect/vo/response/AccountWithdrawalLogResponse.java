/*
 * Records one past withdrawal: its code, state, amount and creation time.
 */
package com.evtelin.connect.vo.response;

import java.math.BigDecimal;

public class AccountWithdrawalLogResponse {
    private String withdrawalCode;
    /**
     * A bare Integer that is null when absent; this class attaches no enum to it.
     */
    private Integer withdrawalState;
    private BigDecimal amount;
    /**
     * Kept as the text received, not parsed into a date, so sorting it as a String depends on the
     * backend's format.
     */
    private String createTime;

    public String getWithdrawalCode() {
        return withdrawalCode;
    }

    public void setWithdrawalCode(String withdrawalCode) {
        this.withdrawalCode = withdrawalCode;
    }

    public Integer getWithdrawalState() {
        return withdrawalState;
    }

    public void setWithdrawalState(Integer withdrawalState) {
        this.withdrawalState = withdrawalState;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
