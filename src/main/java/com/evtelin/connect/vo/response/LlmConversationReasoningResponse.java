/*
 * Wraps one content string from the answer; it is null when not set.
 */
package com.evtelin.connect.vo.response;

public class LlmConversationReasoningResponse {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
