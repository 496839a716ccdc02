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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The install check started while the app is in the background answers once, when the app first comes back. */
@RunWith(RobolectricTestRunner.class)
public class DownloadCheckSchedulerTest {

    @Test
    public void backgroundCheckAnswersOnTheFirstReturnOnly() {
        Application app = RuntimeEnvironment.getApplication();
        DownloadConfigManager.setAppContext(app);
        AppForegroundMonitor.getInstance().init(app);
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        AdDownloadModel model = new AdDownloadModel.Builder().setAdId(7L).setIsAd(true)
                .setDownloadUrl("http://127.0.0.1:1/ad.apk").setPackageName("com.example.ad").build();
        DownloadInfo2 info = new DownloadInfo2(model, new AdDownloadEventConfig.Builder().build(),
                new AdDownloadController.Builder().build(), 0);
        int[] answers = new int[1];

        DownloadCheckScheduler.checkInstallState(info, result -> answers[0] += result ? 1 : 0);
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        Robolectric.buildActivity(Activity.class).setup();
        ShadowLooper.idleMainLooper();

        assertEquals(1, answers[0]);
    }
}
