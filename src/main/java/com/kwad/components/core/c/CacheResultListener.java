/*
 * Receives network ad results, passes them to the caller's request model, and separately writes
 * them into the local cache store. On success, caching is submitted to the thread pool and the
 * request is then completed unless filterResult vetoes it, so the caller may get its result before
 * the store is updated. Each cached write clears the store first, so it holds only the latest
 * response, plus the key of its first template. Errors fail the request marked as not from cache.
 */
package com.kwad.components.core.c;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.kwad.components.core.request.AdRequest;
import com.kwad.components.core.request.model.RequestModel;
import com.kwad.sdk.core.network.NetworkRequest;
import com.kwad.sdk.core.network.RequestListener;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.BaseResultData;
import com.kwad.sdk.core.threads.GlobalThreadPools;
import com.kwad.sdk.utils.Task;

import java.util.List;

public class CacheResultListener extends RequestListener {

    private final RequestModel requestModel;

    public CacheResultListener(RequestModel model) {
        requestModel = model;
    }

    /**
     * Always false here; a subclass can return true to keep a successful result from completing
     * the request model.
     */
    public boolean filterResult(com.kwad.components.core.request.model.RequestModel request, AdResultData result) {
        return false;
    }

    @Override
    public void onSuccess(@NonNull NetworkRequest request, @NonNull BaseResultData result) {
        // The casts assume this listener is only registered on AdRequest calls returning
        // AdResultData; other types throw ClassCastException.
        handleSuccess((AdRequest) request, (AdResultData) result);
    }

    private void handleSuccess(@NonNull AdRequest request, @NonNull AdResultData result) {
        super.onSuccess(request, result);
        GlobalThreadPools.getDefaultPool().submit(new Task() {
            @Override
            public final void doTask() {
                CacheResultListener.dispatchResult(CacheResultListener.this, result);
            }
        });
        // Completion is flagged false because this result came from the network, not the cache.
        if (!filterResult(requestModel, result)) {
            com.kwad.components.core.request.model.RequestModel.complete(requestModel, result, false);
        }
    }

    public static void dispatchResult(CacheResultListener listener, AdResultData result) {
        cacheResultData(result);
    }

    @WorkerThread
    private static void cacheResultData(AdResultData data) {
        List<AdTemplate> items = data.getProceedTemplateList();
        CacheStore store = CacheStore.get();
        // Nothing is written when no store exists or the response has no processed templates, so
        // an empty response never wipes earlier cached data.
        if (store == null || items.size() <= 0) {
            return;
        }
        AdTemplate template = items.get(0);
        CacheConfig config = CacheConfig.of(data.getPosId());
        // Clearing before put leaves exactly one stored item built from the whole response and the
        // placement's config.
        store.clear();
        store.put(AdCacheItem.of(config, data));

        String templateKey = CacheConfig.templateKey(template);
        store.putTemplate(templateKey);
    }

    @Override
    public void onError(@NonNull NetworkRequest request, int errorCode, String errorMsg) {
        handleError((AdRequest) request, errorCode, errorMsg);
    }

    public void handleError(@NonNull AdRequest request, int errorCode, String errorMsg) {
        super.onError(request, errorCode, errorMsg);
        com.kwad.components.core.request.model.RequestModel.fail(requestModel, errorCode, errorMsg, false);
    }

}
