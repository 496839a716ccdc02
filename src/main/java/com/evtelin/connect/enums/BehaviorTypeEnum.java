/*
 * Gives the one conversion behaviour, ACT, its int code 1.
 */
package com.evtelin.connect.enums;

/**
 * 转化行为类型
 */
public enum BehaviorTypeEnum {
    ACT(1);

    private final int code;

    BehaviorTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
