/*
 * Plain holder of a protocol entry in a response: its code, a display name and a URL as strings,
 * each stored and returned as given by its setter and getter.
 */
package com.evtelin.connect.vo.response;

public class ProductProtocolResponse {
    private String protocolCode;
    private String name;
    private String url;

    public String getProtocolCode() {
        return protocolCode;
    }

    public void setProtocolCode(String protocolCode) {
        this.protocolCode = protocolCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
