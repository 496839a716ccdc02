/*
 * Holds three lists of IpInfo, each an ip string with an int weight; nothing here sorts or checks
 * them.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;
import java.util.List;

public class HttpDnsInfo extends BaseAdInfo {
    public List<HttpDnsInfo.IpInfo> recommendList;
    public List<HttpDnsInfo.IpInfo> backUpList;
    public List<HttpDnsInfo.IpInfo> otherList;

    public static class IpInfo extends BaseAdInfo {
        public String ip;
        public int weight;
    }
}
