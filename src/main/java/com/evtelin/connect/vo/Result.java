/*
 * The four fields have independent setters and no rule ties them together. The data field is
 * untyped and can be turned into a response class with ConnectBeanUtil.copy, which goes through
 * JSON.
 */
package com.evtelin.connect.vo;

/**
 * The envelope of every backend answer: {level, status, msg, data}.
 */
public class Result {
    /**
     * Lowercase text: ResultLevelEnum.getLevel returns "info", "warn" or "error", unlike that
     * enum's uppercase constant names.
     */
    private String level;
    private Integer status;
    private String msg;
    private Object data;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
