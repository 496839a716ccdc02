/*
 * Holds an item code and a data id together with a BusinessTypeEnum and a BigDecimal ecpm, all
 * settable and unchecked.
 */
package com.evtelin.connect.dto;

import java.math.BigDecimal;
import com.evtelin.connect.enums.BusinessTypeEnum;

public class ScheduleReportDto {
    private String itemCode;
    private String dataId;
    private BusinessTypeEnum businessType;
    /**
     * Same BigDecimal type as the ecpm in ReportEcpmDto and TaskScheduleRewardDto, so a value can
     * pass between them without conversion.
     */
    private BigDecimal ecpm;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public BusinessTypeEnum getBusinessType() {
        return businessType;
    }

    public void setBusinessType(BusinessTypeEnum businessType) {
        this.businessType = businessType;
    }

    public BigDecimal getEcpm() {
        return ecpm;
    }

    public void setEcpm(BigDecimal ecpm) {
        this.ecpm = ecpm;
    }
}
