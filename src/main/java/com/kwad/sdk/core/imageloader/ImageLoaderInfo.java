/*
 * Counts of image loads, total, failed and successful, with their duration, as a JSON model.
 */
package com.kwad.sdk.core.imageloader;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class ImageLoaderInfo extends BaseAdInfo {
    public int totalCount;
    public int failedCount;
    public int successCount;
    public double duration;
}
