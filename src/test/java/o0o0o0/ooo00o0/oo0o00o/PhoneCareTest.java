package o0o0o0.ooo00o0.oo0o00o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenberia.rmon.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o0o0o0.ooo00o0.oo0o00o.ui.activity.PhoneCoolsDownActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.ResultsPageActivity;

import app.util.DeviceAppUtils;

@RunWith(RobolectricTestRunner.class)
public class PhoneCareTest {
    @Before
    public void setUp() throws Exception {
        Screens.loadAnimationsInline();
        Screens.installApps(4);
    }

    /**
     * A user's launcher apps are not listed: DeviceAppUtils.listLaunchers asks for a hidden action and category
     * (DeviceAppUtils.java:85-86), so the cooling screen lists none and counts no time down; its button opens the results.
     */
    @Test
    public void launcherAppsStopAtTheHiddenQueryAndTheButtonOpensTheResults() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // the four and this app's own launcher
        assertEquals(5, RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).size());
        PhoneCoolsDownActivity activity = Robolectric.buildActivity(PhoneCoolsDownActivity.class).setup().get();
        View coolDown = activity.findViewById(R.id.cool_down);
        for (int i = 0; i < 200 && coolDown.getVisibility() != View.VISIBLE; i++) {
            Screens.runFor(1);
        }
        assertEquals(0, DeviceAppUtils.listLaunchers(activity).size());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.cools_recyclerView)).getAdapter().getItemCount());
        coolDown.performClick();
        Screens.runFor(1);
        assertEquals(ResultsPageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
