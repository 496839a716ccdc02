package com.ss.android.downloadlib.install;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.socialbase.downloader.lifecycle.AppForegroundMonitor;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The install guide, shown while the app is in the background, is shown once more when the app comes back. */
@RunWith(RobolectricTestRunner.class)
public class InstallGuideHelperTest {

    @Test
    public void guideWithoutARecordIsShownAgainWhenTheAppReturns() {
        Application app = RuntimeEnvironment.getApplication();
        DownloadConfigManager.setAppContext(app);
        AppForegroundMonitor.getInstance().init(app);
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        AtomicInteger shown = new AtomicInteger();

        InstallGuideHelper.handleInstallGuide(null, shown::incrementAndGet);
        Robolectric.buildActivity(Activity.class).setup();

        assertEquals(2, shown.get());
    }
}
