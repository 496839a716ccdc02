/*
 * Returns an order number with its state as a bare Integer, which is null when unset.
 */
package com.evtelin.connect.vo.response;

public class AccountPayOrderCheckResponse {
    private String orderNo;
    private Integer state;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
