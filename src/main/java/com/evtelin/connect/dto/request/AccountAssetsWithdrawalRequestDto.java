/*
 * Adds the account identity strings to the withdrawal fields of AccountAssetsWithdrawalDto, which
 * are mode, withdrawCode and amount.
 */
package com.evtelin.connect.dto.request;

import java.math.BigDecimal;

public class AccountAssetsWithdrawalRequestDto {
    private String productId;
    private String appUserId;
    private String accountWzId;
    /**
     * A String here, while AccountAssetsWithdrawalDto holds a WithdrawalModeEnum; this class takes
     * whatever text is set and neither maps it nor checks it against the enum.
     */
    private String mode;
    private String withdrawCode;
    /**
     * Same BigDecimal as in AccountAssetsWithdrawalDto, so the amount can be copied across without
     * losing digits.
     */
    private BigDecimal amount;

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

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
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
