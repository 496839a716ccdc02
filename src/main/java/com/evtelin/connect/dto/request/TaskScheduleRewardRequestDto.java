/*
 * Asks for a schedule reward for one user's task item, naming the product, user, account, item
 * code, task pool, the ecpm behind it and the expected reward.
 */
package com.evtelin.connect.dto.request;

import java.math.BigDecimal;

public class TaskScheduleRewardRequestDto {
    private String productId;
    private String appUserId;
    private String accountWzId;
    private String itemCode;
    /**
     * A String here, while AccountTaskResponse.ScheduleVo holds taskPoolIn as an Integer, so a
     * value taken from a schedule must be converted; for example, 3 becomes "3".
     */
    private String taskPoolIn;
    private BigDecimal ecpm;
    /**
     * expectReward is text, not a number, so no arithmetic or rounding happens on it in this bean.
     */
    private String expectReward;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public String getAccountWzId() {
        return accountWzId;
    }

    public void setAccountWzId(String accountWzId) {
        this.accountWzId = accountWzId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getTaskPoolIn() {
        return taskPoolIn;
    }

    public void setTaskPoolIn(String taskPoolIn) {
        this.taskPoolIn = taskPoolIn;
    }

    public BigDecimal getEcpm() {
        return ecpm;
    }

    public void setEcpm(BigDecimal ecpm) {
        this.ecpm = ecpm;
    }

    public String getExpectReward() {
        return expectReward;
    }

    public void setExpectReward(String expectReward) {
        this.expectReward = expectReward;
    }
}
