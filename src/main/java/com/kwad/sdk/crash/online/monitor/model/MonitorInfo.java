/*
 * A BaseAdInfo subtype with no members; MonitorData.monitorInfo holds one.
 */
package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class MonitorInfo extends BaseAdInfo {
}
