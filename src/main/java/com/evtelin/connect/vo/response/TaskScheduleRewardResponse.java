/*
 * Plain holder pairing an asset code with a reward amount; the amount is a BigDecimal, so a
 * decimal value keeps its exact digits and scale rather than passing through double.
 */
package com.evtelin.connect.vo.response;

import java.math.BigDecimal;

public class TaskScheduleRewardResponse {
    private String assetCode;
    private BigDecimal reward;

    public String getAssetCode() {
        return assetCode;
    }

    public void setAssetCode(String assetCode) {
        this.assetCode = assetCode;
    }

    public BigDecimal getReward() {
        return reward;
    }

    public void setReward(BigDecimal reward) {
        this.reward = reward;
    }
}
