package com.evtelin.connect.enums;

/**
 * 结果级别: the level of a backend answer
 */
public enum ResultLevelEnum {
    INFO("info"),
    WARN("warn"),
    ERROR("error");

    private final String level;

    ResultLevelEnum(String level) {
        this.level = level;
    }

    public String getLevel() {
        return level;
    }
}
