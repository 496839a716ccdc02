/*
 * Combines the three account identity strings with the llmCode, content and fileIds of
 * LlmConversationReasoningDto, keeping their field names and types, so each of those three can be
 * copied across one to one.
 */
package com.evtelin.connect.dto.request;

public class LlmConversationReasoningRequestDto {
    private String productId;
    private String appUserId;
    private String accountWzId;
    private String llmCode;
    private String content;
    /**
     * fileIds is one String rather than a list; this class does not split or join it, so any
     * separator is the caller's choice.
     */
    private String fileIds;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public String getAccountWzId() {
        return accountWzId;
    }

    public void setAccountWzId(String accountWzId) {
        this.accountWzId = accountWzId;
    }

    public String getLlmCode() {
        return llmCode;
    }

    public void setLlmCode(String llmCode) {
        this.llmCode = llmCode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFileIds() {
        return fileIds;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }
}
