/*
 * Calls AppJumper directly to open an installed package and a store uri, and starts the jump
 * activity with an empty intent. Each test sets the application on DownloadConfigManager first.
 * Outcomes are read from the DownloadResult type and error code and from Robolectric's record of
 * started activities.
 */
package com.ss.android.downloadlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.ss.android.downloadlib.activity.JumpKllkActivity;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.cache.DownloadResult;
import com.ss.android.downloadlib.download.AppJumper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * AppJumper: opening an installed package starts its launcher activity (result type 3). Opening a store
 * address stops at the hidden scheme it must match (AppJumper.java:337-339): the result is type 6, error 12.
 */
@RunWith(RobolectricTestRunner.class)
public class AppJumperTest {

    @Test
    public void opensAnInstalledPackageAndRefusesTheStoreAddress() {
        Application app = RuntimeEnvironment.getApplication();
        DownloadConfigManager.setAppContext(app);

        // The application's own package is the one package sure to be installed in the test.
        DownloadResult opened = AppJumper.openPackageIntent(app, app.getPackageName());
        assertEquals(3, opened.getType());
        // Robolectric records the start instead of launching the activity.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(app.getPackageName(), started.getComponent().getPackageName());

        DownloadResult store = AppJumper.openUri(app, Uri.parse("market://details?id=com.example.ad"));
        assertEquals(6, store.getType());
        assertEquals(12, store.getErrorCode());
    }

    @Test
    public void jumpActivityWithoutPackageOrIdOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        DownloadConfigManager.setAppContext(app);
        // The intent carries no extras, so it names neither a package nor an id.
        Intent intent = new Intent(app, JumpKllkActivity.class);

        // create() runs only onCreate, which is enough for the activity to finish.
        JumpKllkActivity activity = Robolectric.buildActivity(JumpKllkActivity.class, intent).create().get();

        assertTrue(activity.isFinishing());
        // Both the activity and the application are checked, so a start from either context would
        // show.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
