/*
 * Carries an llm code, content text and a fileIds string. Because fileIds is a single String,
 * several ids reach it already joined in whatever form the caller chose.
 */
package com.evtelin.connect.dto;

public class LlmConversationReasoningDto {
    private String llmCode;
    private String content;
    private String fileIds;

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
