/*
 * Carries one product id for an ad-code lookup; a plain bean that accepts null without any check.
 */
package com.evtelin.connect.dto.request;

public class ProductAdCodeFindRequestDto {
    private String productId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
