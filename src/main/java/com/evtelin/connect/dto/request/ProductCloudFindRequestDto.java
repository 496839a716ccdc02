/*
 * A one-field request bean naming the product to look up; productId may be left null.
 */
package com.evtelin.connect.dto.request;

public class ProductCloudFindRequestDto {
    private String productId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
