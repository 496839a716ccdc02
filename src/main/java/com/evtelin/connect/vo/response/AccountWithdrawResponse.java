/*
 * Describes one withdrawal option: its code, an amount and the list of assets deducted for it.
 */
package com.evtelin.connect.vo.response;

import java.math.BigDecimal;
import java.util.List;

/**
 * 账户提现项: a withdrawal option and the assets it deducts
 */
public class AccountWithdrawResponse {
    private String withdrawCode;
    private BigDecimal amount;
    /**
     * A nullable list; each DeductionVo pairs an asset code with the amount taken, so one option
     * can deduct several assets.
     */
    private List<DeductionVo> deductions;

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

    public List<DeductionVo> getDeductions() {
        return deductions;
    }

    public void setDeductions(List<DeductionVo> deductions) {
        this.deductions = deductions;
    }

    /**
     * 扣除资产
     */
    public static class DeductionVo {
        private String assetCode;
        /**
         * A BigDecimal, so sums over deductions stay exact if done with BigDecimal.add rather than
         * after conversion to double.
         */
        private BigDecimal amount;

        public String getAssetCode() {
            return assetCode;
        }

        public void setAssetCode(String assetCode) {
            this.assetCode = assetCode;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }
    }
}
