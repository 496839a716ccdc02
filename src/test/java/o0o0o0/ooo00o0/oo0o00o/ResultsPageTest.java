/*
 * Launches the results screen with a connected Wi-Fi and the garbage-cleanup extra, lets its setup
 * fail inside the native ad's screen-width lookup, and then checks what the partly created screen
 * already holds. It expects a purely numeric result, an ad frame with no child and a back button
 * that finishes the activity. Screens supplies the Wi-Fi state and the check on where the
 * exception was thrown.
 */
package o0o0o0.ooo00o0.oo0o00o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenberia.rmon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import o0o0o0.ooo00o0.oo0o00o.ui.activity.ResultsPageActivity;

@RunWith(RobolectricTestRunner.class)
public class ResultsPageTest {
    /**
     * The page fills in its result, then stops where the native ad asks for the screen size by a hidden service name
     * (ScreenUtils.java:23, getSystemService of "": null, from FeedAdManager.loadAd); its back button is set by then.
     */
    @Test
    public void resultsPageShowsAResultThenStopsAtTheAdsHiddenScreenSizeAndClosesOnBack() {
        Screens.connectWifi();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultsPageActivity.class);
        intent.putExtra(ResultsPageActivity.GARBAGE_CLEANUP, ResultsPageActivity.GARBAGE_CLEANUP);
        ActivityController<ResultsPageActivity> controller = Robolectric.buildActivity(ResultsPageActivity.class, intent);
        try {
            // setup drives create, start, postCreate, resume and visible in one go; the throw
            // comes partway, so later steps never run, while the activity object made by
            // buildActivity still exists.
            controller.setup();
            // Reached only if setup completes, which would mean the ad's screen-size lookup no
            // longer throws.
            fail("the window service is found under its hidden name");
        } catch (NullPointerException expected) {
            Screens.assertStopsAtTheAdsScreenSize(expected);
        }
        // get() returns the instance made by buildActivity, so views filled in before the throw
        // can still be read.
        ResultsPageActivity page = controller.get();

        String result = ((TextView) page.findViewById(R.id.result_num)).getText().toString();
        // One or more digits and nothing else: an empty text, a unit or a sign fails.
        assertTrue(result.matches("\\d+"));
        assertEquals(0, ((FrameLayout) page.findViewById(R.id.fl_ad)).getChildCount());
        page.findViewById(R.id.back).performClick();
        // A back click that calls finish() sets isFinishing; the test does not go on to destroy
        // the activity.
        assertTrue(page.isFinishing());
    }
}
