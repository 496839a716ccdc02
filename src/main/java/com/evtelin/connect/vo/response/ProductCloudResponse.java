/*
 * Plain holder of a cloud entry in a response: a code, a numeric type and a text content. Each
 * field is read and written through its own getter and setter with no checks.
 */
package com.evtelin.connect.vo.response;

public class ProductCloudResponse {
    private String cloudCode;
    private Integer cloudType;
    private String content;

    public String getCloudCode() {
        return cloudCode;
    }

    public void setCloudCode(String cloudCode) {
        this.cloudCode = cloudCode;
    }

    public Integer getCloudType() {
        return cloudType;
    }

    public void setCloudType(Integer cloudType) {
        this.cloudType = cloudType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
