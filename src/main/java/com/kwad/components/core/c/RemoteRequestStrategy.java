/*
 * Sends an ad request to the server through an anonymous AdRequester built around the request
 * model. createRequest delegates to createCoreRequest, which for ad style 4 first copies the ad
 * component's style config onto the model before wrapping it in an AdRequest. Response JSON is
 * turned into AdResultData for the request's scene and tagged with a fixed source label. The
 * caller's CacheResultListener receives the outcome, so successful responses also refresh the
 * local cache.
 */
package com.kwad.components.core.c;

import androidx.annotation.NonNull;

import codec.StringDecoder;

import com.kwad.components.ad.component.AdComponent;
import com.kwad.components.core.request.AdRequest;
import com.kwad.components.core.requester.AdRequester;
import com.kwad.sdk.components.ComponentManager;
import com.kwad.sdk.core.network.NetworkRequest;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.BaseResultData;

import org.json.JSONException;

public final class RemoteRequestStrategy implements CacheStrategy {
    public static void sendRequest(com.kwad.components.core.request.model.RequestModel requestModel, @NonNull CacheResultListener resultListener) {
        AdRequester adRequester = new AdRequester(requestModel.adRequest) {
            @NonNull
            @Override
            public final BaseResultData parseData(String responseJson) throws JSONException {
                return parseAdResult(responseJson);
            }

            @NonNull
            @Override
            public final NetworkRequest createRequest() {
                return createCoreRequest();
            }

            @NonNull
            @Override
            public final AdRequest createCoreRequest() {
                // The style config must be set on the model before the AdRequest is built from it,
                // otherwise the request is sent without it.
                if (requestModel.getAdStyle() == 4) {
                    AdComponent adComponent = ComponentManager.get(AdComponent.class);
                    requestModel.styleConfig = adComponent.getStyleConfig();
                }
                return new AdRequest(requestModel);
            }

            @NonNull
            @Override
            public final AdResultData parseAdResult(String responseJson) throws JSONException {
                AdResultData adResultData = AdResultData.createFromResponseJson(responseJson, requestModel.adRequest.adScene);
                adResultData.setAdSource(StringDecoder.decode("", ""));
                return adResultData;
            }
        };
        adRequester.request(resultListener);
    }

    @Override
    public final void requestAds(com.kwad.components.core.request.model.RequestModel requestModel) {
        final CacheResultListener resultListener = new CacheResultListener(requestModel);
        // A plain CacheResultListener means successes are cached and errors fail the request with
        // no cache fallback.
        sendRequest(requestModel, resultListener);
    }

    @Override
    public final String getName() {
        return StringDecoder.decode("", "");
    }
}
