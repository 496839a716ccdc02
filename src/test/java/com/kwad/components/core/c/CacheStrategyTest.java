/*
 * Puts ad templates into the shared CacheStore, runs load requests through three strategies and
 * checks what each one reports to its callback. Outcome keeps what the first callback delivered,
 * and a latch lets the test wait for it whether the answer comes on the calling thread or on
 * another. setUp and tearDown both clear the store and reset SdkConfig, so cached entries and
 * config values never carry over from one test to the next.
 */
package com.kwad.components.core.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.kwad.components.core.request.LoadCallback;
import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.components.core.request.model.LoadRequest;
import com.kwad.sdk.core.config.SdkConfig;
import com.kwad.sdk.core.network.NetworkError;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.internal.api.SceneImpl;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Ad requests through the cache strategies: from the cache, from the network stand-in, and the fallback. */
@RunWith(RobolectricTestRunner.class)
public class CacheStrategyTest {

    /** What a load ends with. */
    private static final class Outcome implements LoadCallback {
        /**
         * With a count of one, whichever callback comes first releases await; a later call would
         * still overwrite the fields.
         */
        final CountDownLatch done = new CountDownLatch(1);
        AdResultData data;
        boolean fromCache;
        int code;
        String msg;

        @Override
        public void onSuccess(AdResultData adResultData, boolean dataFromCache) {
            data = adResultData;
            fromCache = dataFromCache;
            done.countDown();
        }

        @Override
        public void onError(int code, String msg) {
            this.code = code;
            this.msg = msg;
            done.countDown();
        }

        Outcome await() throws InterruptedException {
            // The wait is bounded: a request that never calls back fails the test after ten
            // seconds instead of hanging it.
            assertTrue(done.await(10, TimeUnit.SECONDS));
            return this;
        }
    }

    private static AdTemplate template(long posId, long adGroupId, int priority) {
        AdTemplate adTemplate = new AdTemplate();
        adTemplate.posId = posId;
        AdInfo adInfo = new AdInfo();
        adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        adInfo.adBaseInfo.adGroupId = adGroupId;
        // The creative id mixes group and priority, so two templates of one group stay distinct;
        // for example, group 5 with priority 3 gives 53.
        adInfo.adBaseInfo.creativeId = adGroupId * 10 + priority;
        adInfo.adBaseInfo.priority = priority;
        adInfo.adConversionInfo = new AdInfo.AdConversionInfo();
        adTemplate.adInfoList = new ArrayList<>(Arrays.asList(adInfo));
        return adTemplate;
    }

    private static void cache(long posId, AdTemplate... templates) {
        AdResultData data = AdResultData.convertCacheTemplatesToAdResultData(Arrays.asList(templates));
        data.posId = posId;
        // The entry is keyed by CacheConfig.of(posId), the same position id that a request built
        // by request() carries.
        CacheStore.get().put(AdCacheItem.of(CacheConfig.of(posId), data));
    }

    private static LoadRequest request(long posId, int adNum, Outcome outcome) {
        SceneImpl scene = new SceneImpl(posId);
        // adNum is how many ads the request asks for; in the first test two templates are cached
        // and one comes back.
        scene.adNum = adNum;
        return new LoadRequest.Builder().setImpInfo(new ImpInfo(scene)).setCallback(outcome).build();
    }

    @Before
    public void setUp() throws Exception {
        // keys are hidden (""): this one value sets the cache time (ms), the query limit and the cache filter
        SdkConfig.updateConfigs(new JSONObject().put("", 3600000));
        // The store is cleared after the config update, so each test starts from an empty store.
        CacheStore.get().clear();
    }

    @After
    public void tearDown() {
        SdkConfig.updateConfigs(new JSONObject());
        CacheStore.get().clear();
    }

    @Test
    public void cachedAnswerServesFirstAndRemoteAnswerStopsAtHiddenDefault() throws Exception {
        cache(7L, template(7L, 1, 0), template(7L, 2, 0));
        Outcome cached = new Outcome();
        new CacheLoadStrategy().requestAds(request(7L, 1, cached));
        cached.await();
        assertTrue(cached.fromCache);
        assertEquals(1, cached.data.getAdTemplateList().size());

        // The network stand-in answers, but AdTemplateJsonParser reads a default through new Long(""): parse error.
        Outcome remote = new Outcome();
        // Nothing is cached for position 8.
        new RemoteRequestStrategy().requestAds(request(8L, 2, remote));
        remote.await();
        assertEquals(NetworkError.parseError.errorCode, remote.code);
        assertTrue(remote.msg, remote.msg.contains("NumberFormatException"));
    }

    @Test
    public void networkErrorFallsBackToCacheDedupedByGroupHighestPriorityFirst() throws Exception {
        AdTemplate low = template(9L, 5, 1);
        AdTemplate high = template(9L, 5, 3);
        AdTemplate other = template(9L, 6, 2);
        // The templates are cached in the order low, other, high, with groups 5, 6, 5 and
        // priorities 1, 2, 3.
        cache(9L, low, other, high);
        Outcome outcome = new Outcome();
        new TemplateDedupStrategy().requestAds(request(9L, 1, outcome));
        outcome.await();
        assertTrue(outcome.fromCache);
        List<AdTemplate> list = outcome.data.getAdTemplateList();
        // Trace: low and high share group 5, so only high, with the higher priority 3, stays;
        // ordering by priority puts high (3) before other (2), and low is gone.
        assertEquals(Arrays.asList(high, other), list);
    }
}
