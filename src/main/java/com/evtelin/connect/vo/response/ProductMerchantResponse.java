/*
 * Plain holder pairing a numeric merchant value with a name; the setters store and the getters
 * return each field as given, null included.
 */
package com.evtelin.connect.vo.response;

public class ProductMerchantResponse {
    private Integer merchant;
    private String name;

    public Integer getMerchant() {
        return merchant;
    }

    public void setMerchant(Integer merchant) {
        this.merchant = merchant;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
