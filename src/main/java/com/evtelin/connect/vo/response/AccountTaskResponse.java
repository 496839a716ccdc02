/*
 * Describes one task item by code, name and title, with its pools as untyped maps and its
 * schedules as typed ScheduleVo entries.
 */
package com.evtelin.connect.vo.response;

import java.util.List;
import java.util.Map;

/**
 * 账户任务: a task item with its pools and its schedules
 */
public class AccountTaskResponse {
    private String itemCode;
    private String name;
    private String title;
    /**
     * Each pool is a raw map, so a number may arrive as an Integer, Long or Double;
     * ConnectMapUtil.getLong reads any of these, or numeric text, as a Long and returns null for a
     * missing or unparsable entry.
     */
    private List<Map<String, Object>> taskPools;
    private List<ScheduleVo> schedules;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Map<String, Object>> getTaskPools() {
        return taskPools;
    }

    public void setTaskPools(List<Map<String, Object>> taskPools) {
        this.taskPools = taskPools;
    }

    public List<ScheduleVo> getSchedules() {
        return schedules;
    }

    public void setSchedules(List<ScheduleVo> schedules) {
        this.schedules = schedules;
    }

    /**
     * 任务进度
     */
    public static class ScheduleVo {
        private String dataId;
        /**
         * An Integer here but a String in TaskScheduleRewardRequestDto.taskPoolIn, so pass it on
         * with String.valueOf; for example, 2 becomes "2", while a null would become the text
         * "null".
         */
        private Integer taskPoolIn;
        /**
         * Boxed, so a missing count is null, not 0.
         */
        private Integer count;

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public Integer getTaskPoolIn() {
            return taskPoolIn;
        }

        public void setTaskPoolIn(Integer taskPoolIn) {
            this.taskPoolIn = taskPoolIn;
        }

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }
    }
}
