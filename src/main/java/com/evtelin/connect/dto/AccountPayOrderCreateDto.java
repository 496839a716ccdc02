/*
 * Pairs a merchant enum with a payment code. Merchant is a MerchantEnum here, while
 * AccountPayOrderCreatRequestDto keeps it as an Integer, and nothing in this class converts
 * between them.
 */
package com.evtelin.connect.dto;

import com.evtelin.connect.enums.MerchantEnum;

public class AccountPayOrderCreateDto {
    private MerchantEnum merchant;
    private String paymentCode;

    public MerchantEnum getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantEnum merchant) {
        this.merchant = merchant;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }
}
