/*
 * Plain mutable carrier for one schedule report: account and user ids, business type, ad data id,
 * item code, product id and an ecpm revenue amount held as BigDecimal. It is reachable only
 * through its getters and setters, and none of them validates input.
 */
package com.evtelin.connect.dto.request;

import keyresolver.StringDecoder;

import java.math.BigDecimal;

public class ScheduleReportRequestDto {

    /**
     * 账户wz_id
     */
    private String accountWzId;

    /**
     * 用户id
     */
    private String appUserId;

    /**
     * 广告商业务类型
     */
    private String businessType = StringDecoder.decode("", "");

    /**
     * 渠道广告数据id
     */
    private String dataId;

    /**
     * 广告收益
     */
    private BigDecimal ecpm;

    /**
     * 代码代号
     */
    private String itemCode;

    /**
     * 产品id
     */
    private String productId;

    public String getAccountWzId() {
        return accountWzId;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getDataId() {
        return dataId;
    }

    public BigDecimal getEcpm() {
        return ecpm;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getProductId() {
        return productId;
    }

    public void setAccountWzId(String accountWzId) {
        this.accountWzId = accountWzId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    /**
     * Replaces the default that StringDecoder produced when the object was built; passing null
     * stores null, because no check is made.
     */
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    /**
     * Stores the BigDecimal exactly as given; no scale or rounding is applied here, so the caller
     * decides the precision that gets reported.
     */
    public void setEcpm(BigDecimal ecpm) {
        this.ecpm = ecpm;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
