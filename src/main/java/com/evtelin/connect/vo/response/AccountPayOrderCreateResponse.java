/*
 * Holds a created order's number and its payInfo, an opaque string kept as received; orderNo uses
 * the same name as in the check response.
 */
package com.evtelin.connect.vo.response;

public class AccountPayOrderCreateResponse {
    private String orderNo;
    private String payInfo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }
}
