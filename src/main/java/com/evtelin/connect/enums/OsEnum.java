/*
 * Codes the two systems as ANDROID 1 and HARMONYOS 2, so code 0 matches neither.
 */
package com.evtelin.connect.enums;

/**
 * 系统类型
 */
public enum OsEnum {
    ANDROID(1),
    HARMONYOS(2);

    private final int code;

    OsEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
