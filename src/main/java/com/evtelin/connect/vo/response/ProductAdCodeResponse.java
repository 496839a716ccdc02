/*
 * Describes one ad code of a product: the ad code, a separate code id and a display name.
 */
package com.evtelin.connect.vo.response;

public class ProductAdCodeResponse {
    private String adCode;
    /**
     * codeId and adCode are two distinct strings, and neither is derived from the other here.
     */
    private String codeId;
    private String name;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
