/*
 * A BaseAdInfo log record carrying creative, llsid and position ids, template id and version,
 * tkPublishType, an error code and message, and several int classification fields, all as public
 * fields.
 */
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class CommercialLogInfo extends BaseAdInfo {
    public long creativeId;
    public long llsid;
    public long posId;
    public String templateId;
    public String templateVersion;
    public int tkPublishType;
    public int errorCode;
    public String errorMsg;
    public int campaignType;
    public int ocpcActionType;
    public int industryFirstLevelId;
    public int adOperationType;
    public int webUriSourceType;
}
