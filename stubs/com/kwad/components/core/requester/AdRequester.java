// Stand-in for the ad network's request pipeline (the ad server is outside this project). It answers each ad
// request with the ads the request asks for (position, number, style), built here with the SDK's own models and
// written with their converters, and hands that answer to the requester's parser.
package com.kwad.components.core.requester;

import com.kwad.components.core.request.AdRequest;
import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.sdk.core.network.NetworkError;
import com.kwad.sdk.core.network.NetworkRequest;
import com.kwad.sdk.core.network.RequestListener;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.BaseResultData;
import com.kwad.sdk.core.threads.GlobalThreadPools;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public abstract class AdRequester {
    private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis());
    protected final ImpInfo impInfo;

    public AdRequester(ImpInfo impInfo) {
        this.impInfo = impInfo;
    }

    public abstract BaseResultData parseData(String responseJson) throws JSONException;

    public abstract NetworkRequest createRequest();

    public abstract AdRequest createCoreRequest();

    public abstract AdResultData parseAdResult(String responseJson) throws JSONException;

    /** Sends the request on the SDK's pool and tells the listener the parsed answer or the error. */
    public void request(final RequestListener listener) {
        GlobalThreadPools.getDefaultPool().submit(() -> {
            NetworkRequest request = createRequest();
            listener.onStartRequest(request);
            String response;
            try {
                response = answer((AdRequest) request);
            } catch (Exception e) {
                listener.onError(request, NetworkError.networkError.errorCode, e.toString());
                return;
            }
            try {
                listener.onSuccess(request, parseData(response));
            } catch (Exception e) {
                listener.onError(request, NetworkError.parseError.errorCode, e.toString());
            }
        });
    }

    /** The network's answer: as many ads as asked for, of the asked position and style. */
    private static String answer(AdRequest request) throws JSONException {
        long llsid = IDS.incrementAndGet();
        JSONArray ads = new JSONArray();
        for (int i = 0; i < request.requestModel.getAdNum(); i++) {
            AdTemplate adTemplate = new AdTemplate();
            adTemplate.posId = request.requestModel.getPosId();
            adTemplate.adStyle = request.requestModel.getAdStyle();
            adTemplate.llsid = llsid;
            AdInfo adInfo = new AdInfo();
            adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
            adInfo.adBaseInfo.creativeId = IDS.incrementAndGet();
            adInfo.adBaseInfo.adGroupId = adInfo.adBaseInfo.creativeId;
            adInfo.adConversionInfo = new AdInfo.AdConversionInfo();
            adTemplate.adInfoList = new ArrayList<>();
            adTemplate.adInfoList.add(adInfo);
            ads.put(adTemplate.toJson());
        }
        return new JSONObject().put(KeyHolder.KeyLookup.decode("", ""), 1).put(KeyHolder.KeyLookup.decode("", ""), llsid)
                .put(KeyHolder.KeyLookup.decode("", ""), ads).toString();
    }
}
