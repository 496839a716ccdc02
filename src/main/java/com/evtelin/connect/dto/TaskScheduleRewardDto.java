/*
 * Holds an item code, a task pool number, an ecpm figure and a list of expected rewards given as
 * CustomAssetDto entries.
 */
package com.evtelin.connect.dto;

import java.math.BigDecimal;
import java.util.List;

public class TaskScheduleRewardDto {
    private String itemCode;
    /**
     * Boxed Integer: null when unset, and unboxing that into an int throws NullPointerException.
     */
    private Integer taskPoolIn;
    private BigDecimal ecpm;
    private List<CustomAssetDto> expectRewards;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public Integer getTaskPoolIn() {
        return taskPoolIn;
    }

    public void setTaskPoolIn(Integer taskPoolIn) {
        this.taskPoolIn = taskPoolIn;
    }

    public BigDecimal getEcpm() {
        return ecpm;
    }

    public void setEcpm(BigDecimal ecpm) {
        this.ecpm = ecpm;
    }

    public List<CustomAssetDto> getExpectRewards() {
        return expectRewards;
    }

    /**
     * Keeps the caller's list reference, not a copy.
     */
    public void setExpectRewards(List<CustomAssetDto> expectRewards) {
        this.expectRewards = expectRewards;
    }
}
