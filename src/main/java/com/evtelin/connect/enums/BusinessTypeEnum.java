/*
 * Pairs the single business type, COMPLETED, with code 1, which getCode reads back.
 */
package com.evtelin.connect.enums;

/**
 * 广告商业务类型
 */
public enum BusinessTypeEnum {
    COMPLETED(1);

    private final int code;

    BusinessTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
