/*
 * Describes one pay option by its payment code, name and price.
 */
package com.evtelin.connect.vo.response;

import java.math.BigDecimal;

public class AccountPayGearPositionResponse {
    private String paymentCode;
    private String name;
    /**
     * A BigDecimal, so an amount such as 9.90 keeps its scale; compare prices with compareTo
     * rather than equals.
     */
    private BigDecimal price;

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
