/*
 * Names one asset a product defines by code and display name; it carries no amount, unlike
 * AccountAssetsResponse.
 */
package com.evtelin.connect.vo.response;

public class ProductAssetResponse {
    private String assetCode;
    private String name;

    public String getAssetCode() {
        return assetCode;
    }

    public void setAssetCode(String assetCode) {
        this.assetCode = assetCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
