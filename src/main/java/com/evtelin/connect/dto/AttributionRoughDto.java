/*
 * Holds only the oaid string, which AttributionRoughRequestDto also carries.
 */
package com.evtelin.connect.dto;

public class AttributionRoughDto {
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
