/*
 * Shows a RiskPopup and closes it through its close view. Then it subscribes to WifiScanEvent on
 * RxBus and hands the scan receiver a scan-results intent, checking that the event reaches the
 * subscriber.
 */
package o0o0o0.ooo00o0.oo0o00o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.wifi.WifiManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zenberia.rmon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import event.WifiScanEvent;
import o0o0o0.ooo00o0.oo0o00o.popup.RiskPopup;
import o0o0o0.ooo00o0.oo0o00o.rxbus.RxBus;
import receiver.WifiScanReceiver;

@RunWith(RobolectricTestRunner.class)
public class PopupAndBusTest {
    @Test
    public void riskPopupShowsAndClosesAndAScanReachesTheBus() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RiskPopup popup = new RiskPopup(activity);
        popup.show();
        // Each action is followed by Screens.runFor(1) before its effect is checked.
        Screens.runFor(1);
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.close).performClick();
        Screens.runFor(1);
        assertFalse(popup.isShowing());

        // A captured local must be effectively final, so an AtomicBoolean gives the lambda a flag
        // it can set.
        AtomicBoolean scanned = new AtomicBoolean();
        RxBus.getInstance().subscribe(activity, WifiScanEvent.class, event -> scanned.set(true));
        // The receiver is called directly with the system's scan-results action instead of through
        // a broadcast.
        new WifiScanReceiver().onReceive(activity, new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        Screens.runFor(1);
        assertTrue(scanned.get());
    }
}
