/*
 * Describes a withdrawal from the caller's side as a mode enum, a withdraw code and an amount.
 * BigDecimal keeps the amount exact in decimal, and no field is checked here, so a null, zero or
 * negative amount passes through unchanged.
 */
package com.evtelin.connect.dto;

import java.math.BigDecimal;
import com.evtelin.connect.enums.WithdrawalModeEnum;

public class AccountAssetsWithdrawalDto {
    private WithdrawalModeEnum mode;
    private String withdrawCode;
    private BigDecimal amount;

    public WithdrawalModeEnum getMode() {
        return mode;
    }

    public void setMode(WithdrawalModeEnum mode) {
        this.mode = mode;
    }

    public String getWithdrawCode() {
        return withdrawCode;
    }

    public void setWithdrawCode(String withdrawCode) {
        this.withdrawCode = withdrawCode;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
