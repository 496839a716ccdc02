/*
 * Holds four string lists, a list of CrashMonitorItem, two int counts, a double rate and an int
 * errorType; nothing here bounds sampleCount by maxCount.
 */
package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;
import java.util.List;

public class CrashMonitorInfo extends BaseAdInfo {
    public List<String> blockNames;
    public List<String> threadNames;
    public List<String> fileNames;
    public List<String> tagNames;
    public List<CrashMonitorItem> items;
    public int sampleCount;
    public int maxCount;
    public double rate;
    public int errorType;
}
