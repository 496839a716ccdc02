package com.kwad.components.ad.interstitial.webpage.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.kwad.components.ad.interstitial.webpage.ExposureData;
import com.kwad.components.core.webview.tachikoma.handlers.Kind;
import com.kwad.sdk.components.AppConfig;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The interstitial page's bridge: the page's result and the sound state it asks for. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialWebPresenterTest {

    @Test
    public void pageResultIsKeptAndSoundStateFollowsTheVideoConfig() throws Exception {
        ExposureData data = new ExposureData();
        data.mAdTemplate = new AdTemplate();
        data.videoConfig = () -> false;
        InterstitialWebPresenter presenter = new InterstitialWebPresenter() { };
        presenter.bind(Robolectric.buildActivity(Activity.class).get(), data);
        presenter.onPageEnter();

        AppConfig handlers = new AppConfig();
        presenter.registerHandlers(handlers, null);
        assertTrue(handlers.callJs("callback", new JSONObject().put("resultCode", 1).put("resultData", "shown")));
        assertTrue(data.adResultSent);
        assertEquals(1, data.resultCode);
        assertEquals("shown", data.resultData);

        Kind controls = new Kind();
        presenter.onSoundStateSent(controls);
        assertTrue(controls.getSent().get(0).muted);
        presenter.unbind();
    }
}
