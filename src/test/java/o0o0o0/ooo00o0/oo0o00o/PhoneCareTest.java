package o0o0o0.ooo00o0.oo0o00o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenberia.rmon.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o0o0o0.ooo00o0.oo0o00o.ui.activity.ElectricityDetectionActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.PhoneCoolsDownActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.ResultsPageActivity;

@RunWith(RobolectricTestRunner.class)
public class PhoneCareTest {
    @Before
    public void setUp() {
        Screens.loadAnimationsInline();
        Screens.installApps(4);
    }

    @Test
    public void coolingListsInstalledAppsThenOpensTheResults() throws Exception {
        PhoneCoolsDownActivity activity = Robolectric.buildActivity(PhoneCoolsDownActivity.class).setup().get();
        // the app list is read on a background thread: wait for the results page in real time as well
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Screens.runFor(1);
            next = shadowOf(activity).getNextStartedActivity();
        }

        RecyclerView list = activity.findViewById(R.id.cools_recyclerView);
        assertTrue(list.getAdapter().getItemCount() > 0);
        assertEquals(ResultsPageActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The battery total adds up each listed app's rank (it read a field that was never set, so it was always 0). */
    @Test
    public void batteryTotalAddsUpTheListedAppsRanks() throws Exception {
        ElectricityDetectionActivity activity = Robolectric.buildActivity(ElectricityDetectionActivity.class).setup().get();
        TextView total = activity.findViewById(R.id.total_ele);
        for (int i = 0; i < 200 && total.getText().toString().replaceAll("\\D", "").matches("0*"); i++) {
            Screens.runFor(1);
        }
        assertTrue(Integer.parseInt(total.getText().toString().replaceAll("\\D", "")) > 0);
    }
}
