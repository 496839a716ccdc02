/*
 * Assigns ALIPAY the int code 1; there is no lookup from a code back to a constant.
 */
package com.evtelin.connect.enums;

/**
 * 支付商户
 */
public enum MerchantEnum {
    ALIPAY(1);

    private final int code;

    MerchantEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
