/*
 * A request ad entry with no fields of its own, so its JSON depends wholly on its converter.
 */
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class RequestAdInfo extends BaseAdInfo {
}
