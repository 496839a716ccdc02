/*
 * Binds an interstitial web presenter to a Robolectric activity and exposure data, enters the
 * page, registers the presenter's bridge handlers into an AppConfig and sends one call through
 * them. The page result must then appear in the same ExposureData object that was passed to bind.
 * The sound state is sent into a Kind collector and read back, and unbind ends the run. Here bind
 * and onPageEnter both run before registerHandlers.
 */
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
        // The video config answers false, and the sound state checked at the end comes out muted.
        data.videoConfig = () -> false;
        InterstitialWebPresenter presenter = new InterstitialWebPresenter() { };
        presenter.bind(Robolectric.buildActivity(Activity.class).get(), data);
        presenter.onPageEnter();

        AppConfig handlers = new AppConfig();
        presenter.registerHandlers(handlers, null);
        // the handler's name and the result's keys are hidden (""): code and data read the one value
        assertTrue(handlers.callJs("", new JSONObject().put("", 1)));
        assertTrue(data.adResultSent);
        assertEquals(1, data.resultCode);
        assertEquals("1", data.resultData);

        Kind controls = new Kind();
        presenter.onSoundStateSent(controls);
        assertTrue(controls.getSent().get(0).muted);
        presenter.unbind();
    }
}
