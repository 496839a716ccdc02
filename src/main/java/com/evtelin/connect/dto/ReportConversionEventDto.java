/*
 * Reports one conversion event as a BehaviorTypeEnum, plus a payment amount and a reading duration
 * that may both be left null.
 */
package com.evtelin.connect.dto;

import java.math.BigDecimal;
import com.evtelin.connect.enums.BehaviorTypeEnum;

public class ReportConversionEventDto {
    private BehaviorTypeEnum behaviorType;
    /**
     * BigDecimal keeps the payment amount exact; an unset amount is null, not zero.
     */
    private BigDecimal paymentAmount;
    /**
     * Boxed Long, so unboxing an unset duration into a long throws NullPointerException.
     */
    private Long readingDuration;

    public BehaviorTypeEnum getBehaviorType() {
        return behaviorType;
    }

    public void setBehaviorType(BehaviorTypeEnum behaviorType) {
        this.behaviorType = behaviorType;
    }

    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public Long getReadingDuration() {
        return readingDuration;
    }

    public void setReadingDuration(Long readingDuration) {
        this.readingDuration = readingDuration;
    }
}
