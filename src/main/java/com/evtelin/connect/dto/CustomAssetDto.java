/*
 * Pairs an asset code with a reward amount; BigDecimal keeps the reward exact, and a null or zero
 * reward is accepted as is.
 */
package com.evtelin.connect.dto;

import java.math.BigDecimal;

public class CustomAssetDto {
    private String code;
    private BigDecimal reward;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public BigDecimal getReward() {
        return reward;
    }

    public void setReward(BigDecimal reward) {
        this.reward = reward;
    }
}
