/*
 * Requests ads from the network and, only when that request fails, answers from locally stored
 * templates instead. Successful responses go through the inherited CacheResultListener path,
 * completing the request and refreshing the store. On error, stored templates for the placement
 * are loaded, optionally filtered by their conversion cache level, sorted by priority and reduced
 * to one per ad group before completing the request as cached. If nothing usable remains, the
 * request fails with a fixed error code.
 */
package com.kwad.components.core.c;

import androidx.annotation.NonNull;

import codec.StringDecoder;

import com.kwad.sdk.core.config.ConfigManager;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.NetworkRequest;
import com.kwad.sdk.core.response.helper.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** 
 * 本策略直接请求广告
 */
public final class TemplateDedupStrategy implements CacheStrategy {

    public static final class TemplateComparator implements Comparator {
        private TemplateComparator() {
        }

        @Override
        public final int compare(Object t1, Object t2) {
            AdTemplate a1 = (AdTemplate) t1;
            AdTemplate a2 = (AdTemplate) t2;
            // Subtracting a1's priority from a2's puts higher priority first: priorities 1 and 3
            // give 3 - 1 = 2, so the priority-1 template sorts after the priority-3 one.
            int priorityDelta = AdTemplateHelper.getPriority(a2) - AdTemplateHelper.getPriority(a1);
            if (priorityDelta != 0) {
                return priorityDelta;
            }
            if (a1.fromCache && a2.fromCache) {
                return 0;
            }
            // On equal priority, a template not from cache sorts ahead of one from cache.
            return a1.fromCache ? 1 : -1;
        }
    }

    public static List<AdTemplate> deduplicate(List<AdTemplate> templates) {
        if (templates == null) {
            return null;
        }
        // Sorts the caller's list in place before filtering, so the caller sees it reordered.
        Collections.sort(templates, new TemplateComparator());
        List<AdTemplate> dedup = new ArrayList<>();
        Set<Long> adGroupIds = new HashSet<>();
        // Keeps the first template seen for each ad group id, which after sorting is the
        // highest-priority one; e.g. group A with priorities 2 and 5 plus group B with 1 sorts to
        // A5, A2, B1 and keeps A5 and B1.
        for (AdTemplate template : templates) {
            long adGroupId = AdTemplateHelper.getAdGroupId(template);
            if (!adGroupIds.contains(adGroupId)) {
                adGroupIds.add(adGroupId);
                dedup.add(template);
            }
        }
        return dedup;
    }

    @Override
    public final void requestAds(final com.kwad.components.core.request.model.RequestModel requestModel) {
        // Overriding onError replaces the parent's error handling, so the request fails only when
        // no usable cached template remains.
        RemoteRequestStrategy.sendRequest(requestModel, new CacheResultListener(requestModel) {

            @Override
            public void onError(@NonNull NetworkRequest request, int errorCode, String errorMsg) {
                // Queries the store for this placement with 0 and the current time in whole hours
                // as the query arguments.
                List<AdTemplate> items = AdCacheItem.toTemplates(CacheStore.get().query(requestModel.getPosId() + "", 0, System.currentTimeMillis() / 1000 / 60 / 60));
                if (items != null && !ConfigManager.isPredictCache()) {
                    Iterator<AdTemplate> iterator = items.iterator();
                    while (iterator.hasNext()) {
                        AdTemplate next = iterator.next();
                        int cacheLevel = com.kwad.sdk.core.response.helper.CacheUtils.getAdInfo(next).adConversionInfo.convertCacheLevel;
                        // When predict cache is off, templates whose conversion cache level is 1
                        // or 2 are dropped; 0 or negative levels and levels above 2 are kept.
                        if (cacheLevel > 0 && cacheLevel <= 2) {
                            iterator.remove();
                        }
                    }
                }
                if (items == null || items.size() <= 0) {
                    Logger.d("", "");
                    com.kwad.components.core.request.model.RequestModel.fail(requestModel, 190003, AdError.getValidateErrorMsg(), true);
                } else {
                    // Dedup runs on the surviving templates, and the result is completed flagged
                    // as coming from cache.
                    List<AdTemplate> templates = deduplicate(items);
                    AdResultData data = AdResultData.convertCacheTemplatesToAdResultData(templates);
                    Logger.d("", "");
                    com.kwad.components.core.request.model.RequestModel.complete(requestModel, data, true);
                }
            }
        });
    }

    @Override
    public final String getName() {
        return StringDecoder.decode("", "");
    }
}
