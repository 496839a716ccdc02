/*
 * Describes one conversion report: product, user, behaviour type, a payment amount and a reading
 * duration, each null until set.
 */
package com.evtelin.connect.dto.request;

import java.math.BigDecimal;

public class ReportConversionRequestDto {
    private String productId;
    private String appUserId;
    /**
     * A raw Integer; BehaviorTypeEnum's only constant, ACT, has code 1, but any other number is
     * accepted here as well.
     */
    private Integer behaviorType;
    /**
     * BigDecimal keeps the amount exact; compare with compareTo, since equals treats 2.0 and 2.00
     * as different.
     */
    private BigDecimal paymentAmount;
    private Long readingDuration;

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

    public Integer getBehaviorType() {
        return behaviorType;
    }

    public void setBehaviorType(Integer behaviorType) {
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
