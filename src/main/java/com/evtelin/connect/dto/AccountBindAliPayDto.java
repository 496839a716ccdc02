/*
 * Carries a single code string, stored and returned unchanged.
 */
package com.evtelin.connect.dto;

public class AccountBindAliPayDto {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
