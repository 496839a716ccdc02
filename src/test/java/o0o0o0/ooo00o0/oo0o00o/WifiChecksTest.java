/*
 * Drives the Wi-Fi check screens under Robolectric with the device shown as connected to "HomeNet"
 * at -50 dBm. Each test builds a screen and moves the main thread's clock on with Screens.runFor,
 * so the screen's timed steps and worker results land. It then reads the screen's views or the
 * next activity it started. Two screens throw during setup at a known call; those tests assert
 * where the exception came from and then inspect what already ran. The anti-rubbing test also
 * points WifiHelper's static ARP table path at a temporary file it writes itself.
 */
package o0o0o0.ooo00o0.oo0o00o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenberia.rmon.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

import app.toolbox.core.ui.view.InstrumentView;
import app.ui.HomeDataSource;
import app.util.WifiHelper;
import o0o0o0.ooo00o0.oo0o00o.adapter.HomeFuncAdapter;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.AntiRubbingNetActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.NetworkAccelerationActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.ResultsPageActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.SecurityDetectionActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.SignalDetectionActivity;

@RunWith(RobolectricTestRunner.class)
public class WifiChecksTest {
    /**
     * Runs before each test, so every screen sees the same network and loads its animations on the
     * calling thread.
     */
    @Before
    public void setUp() {
        // With Lottie's executor running tasks inline, animations are parsed during setup, not on
        // background threads that idling the main looper does not wait for.
        Screens.loadAnimationsInline();
        Screens.connectWifi();
    }

    /**
     * The check names the network and starts rating its RSSI, then stops where the native ad asks for the screen size
     * by a hidden service name (ScreenUtils.java:23, from SignalDetectionActivity.loadAdView); the rating runs on.
     */
    @Test
    public void signalCheckRatesAStrongRssiHigh() throws Exception {
        ActivityController<SignalDetectionActivity> controller = Robolectric.buildActivity(SignalDetectionActivity.class);
        try {
            controller.setup();
            fail("the window service is found under its hidden name");
        } catch (NullPointerException expected) {
            Screens.assertStopsAtTheAdsScreenSize(expected);
        }
        SignalDetectionActivity activity = controller.get();
        // runFor(2) loops 20 times, sleeping 5 ms and moving the main clock 100 ms each time, so
        // the screen gets 2 s of main-thread time to post its rating.
        Screens.runFor(2);

        int rating = ((InstrumentView) activity.findViewById(R.id.instrumentView)).getProgress();
        // Accepts any rating from 91 to 98 inclusive for the -50 dBm signal, not one exact value.
        assertTrue(rating >= 91 && rating <= 98);
        // WifiInfo.getSSID reports a UTF-8 name wrapped in double quotes, and the screen shows it
        // with the quotes kept.
        assertEquals("\"HomeNet\"", ((TextView) activity.findViewById(R.id.device_name)).getText().toString());
    }

    /**
     * The grid opens the security check with the network's RSSI and capabilities; the screen then stops where it asks
     * for the Wi-Fi service by a hidden name (SecurityDetectionActivity.java:36, getSystemService of "": null).
     */
    @Test
    public void securityCheckOpensFromTheGridWithTheNetworksDetails() throws Exception {
        // A bare AppCompatActivity hosts the grid, so the intent the item click starts is recorded
        // on it and can be read back.
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFuncAdapter grid = new HomeFuncAdapter(home, HomeDataSource.getFuncList());
        // A detached FrameLayout is enough as the parent for inflating the item view.
        HomeFuncAdapter.ViewHolder safeCheck = grid.onCreateViewHolder(new FrameLayout(home), 0);
        // Position 4 in HomeDataSource's list is taken to be the security check; reordering that
        // list changes which screen opens.
        grid.onBindViewHolder(safeCheck, 4);
        safeCheck.itemView.performClick();
        // runFor(1) is 10 steps, 1 s of main-thread time, so the answer posted there arrives
        // before the click's intent is read.
        Screens.runFor(1); // the ad stand-in answers "no ad" on the main thread
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(SecurityDetectionActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.hasExtra(g4.StringDecoder.decode("", "")));

        try {
            // The intent from the grid is passed on unchanged, so the screen starts with the
            // extras the grid put in.
            Robolectric.buildActivity(SecurityDetectionActivity.class, opened).setup();
            fail("the Wi-Fi service is found under its hidden name");
        } catch (NullPointerException expected) {
            // Only the top frame's method name is compared; its class is not checked.
            assertEquals("initView", expected.getStackTrace()[0].getMethodName());
        }
    }

    @Test
    public void networkAccelerationRunsItsStepsThenOpensTheResults() throws Exception {
        NetworkAccelerationActivity activity = Robolectric.buildActivity(NetworkAccelerationActivity.class).setup().get();
        // 5 s of main-thread time, in 50 steps, lets the screen run through its steps and start
        // the next page.
        Screens.runFor(5);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultsPageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void antiRubbingCountsTheDevicesOnTheNetwork() throws Exception {
        File arp = File.createTempFile("arp", ".txt");
        // A header line and three entries in the /proc/net/arp layout: two complete ones (flags
        // 0x2) with real MAC addresses and one with flags 0x0 and an all-zero MAC.
        Files.write(arp.toPath(), ("IP address       HW type     Flags       HW address            Mask     Device\n"
                + "192.168.1.1      0x1         0x2         aa:bb:cc:00:00:01     *        wlan0\n"
                + "192.168.1.20     0x1         0x2         aa:bb:cc:00:00:02     *        wlan0\n"
                + "192.168.1.30     0x1         0x0         00:00:00:00:00:00     *        wlan0\n").getBytes());
        // The screen reads its device list from this path, so setting the static field before
        // building the screen makes it read the file written above.
        WifiHelper.arpTable = arp.getPath();
        AntiRubbingNetActivity activity = Robolectric.buildActivity(AntiRubbingNetActivity.class).setup().get();
        // 7 s, in 70 steps, for the count to settle and the results page to open.
        Screens.runFor(7);

        // Two of the three rows count; the row with flags 0x0 and a zero MAC does not.
        assertEquals("2", ((TextView) activity.findViewById(R.id.connect_device)).getText().toString());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultsPageActivity.class.getName(), next.getComponent().getClassName());
    }
}
