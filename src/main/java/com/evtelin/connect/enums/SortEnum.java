/*
 * Codes sort direction as ASC 0 and DESC 1, unlike the other coded enums, which start at 1.
 */
package com.evtelin.connect.enums;

/**
 * 排序方式
 */
public enum SortEnum {
    ASC(0),
    DESC(1);

    private final int code;

    SortEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
