/*
 * Gives the only withdrawal mode, ALIPAY, code 1; any lookup by code must loop over values().
 */
package com.evtelin.connect.enums;

/**
 * 提现方式
 */
public enum WithdrawalModeEnum {
    ALIPAY(1);

    private final int code;

    WithdrawalModeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
