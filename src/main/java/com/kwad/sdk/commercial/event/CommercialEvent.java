/*
 * A BaseAdInfo event record: status, sub code, message, an extra string and an extra code.
 */
package com.kwad.sdk.commercial.event;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class CommercialEvent extends BaseAdInfo {
    public int status;
    public int subCode;
    public String message;
    public String extra;
    public int extraCode;
}
