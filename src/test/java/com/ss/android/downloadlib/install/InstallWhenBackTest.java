/*
 * Checks that the install-state check and the install guide respond when the app returns from the
 * background, and counts how often each callback fires. Each test starts in the background: the
 * foreground monitor singleton is rebound to the fresh application, and one activity is taken
 * through to stopped. A return to the foreground is produced by building and setting up a new
 * Robolectric activity.
 */
package com.ss.android.downloadlib.install;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.ss.android.downloadad.api.download.AdDownloadController;
import com.ss.android.downloadad.api.download.AdDownloadEventConfig;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.socialbase.downloader.lifecycle.AppForegroundMonitor;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The install check and the install guide, started while the app is in the background, act when the app comes back. */
@RunWith(RobolectricTestRunner.class)
public class InstallWhenBackTest {

    @Before
    public void appInTheBackground() {
        Application app = RuntimeEnvironment.getApplication();
        DownloadConfigManager.setAppContext(app);
        // The monitor is a singleton: it is bound to each test's application.
        ReflectionHelpers.setField(AppForegroundMonitor.getInstance(), "application", null);
        AppForegroundMonitor.getInstance().init(app);
        // setup, pause and stop together take the activity through its whole visible life, leaving
        // it stopped so the monitor sees the app in the background.
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
    }

    @Test
    public void backgroundCheckAnswersOnTheFirstReturnOnly() {
        AdDownloadModel model = new AdDownloadModel.Builder().setAdId(7L).setIsAd(true)
                .setDownloadUrl("http://127.0.0.1:1/ad.apk").setPackageName("com.example.ad").build();
        DownloadInfo2 info = new DownloadInfo2(model, new AdDownloadEventConfig.Builder().build(),
                new AdDownloadController.Builder().build(), 0);
        // A one-element array lets the lambda below add to the count, which a local int could not.
        int[] answers = new int[1];

        // Each true result adds 1 and each false adds 0, so answers[0] counts only positive
        // answers.
        DownloadCheckScheduler.checkInstallState(info, result -> answers[0] += result ? 1 : 0);
        // This activity comes to the front and is stopped again, a first return followed by
        // another trip to the background.
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        // This is a second return to the foreground; the assertion below expects the count to stay
        // at 1 after both returns.
        Robolectric.buildActivity(Activity.class).setup();
        // Running the main looper's queued tasks lets any result posted to it reach the callback
        // before the count is read.
        ShadowLooper.idleMainLooper();

        assertEquals(1, answers[0]);
    }

    @Test
    public void guideWithoutARecordIsShownAgainWhenTheAppReturns() {
        AtomicInteger shown = new AtomicInteger();

        // With a null record, the guide is shown once here, and the app's return below shows it
        // again, for a total of 2.
        InstallGuideHelper.handleInstallGuide(null, shown::incrementAndGet);
        Robolectric.buildActivity(Activity.class).setup();

        assertEquals(2, shown.get());
    }
}
