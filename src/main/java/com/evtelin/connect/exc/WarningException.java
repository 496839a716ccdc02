package com.evtelin.connect.exc;

import com.evtelin.connect.core.Constant;

/**
 * 警告异常: a failure the caller hears of through {@code Callback.warn}
 */
public class WarningException extends RuntimeException {

    private final Integer status;

    public WarningException(String message) {
        this(Constant.CLIENT_ERROR_STATUS, message);
    }

    public WarningException(Integer status, String message) {
        super(message);
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }
}
