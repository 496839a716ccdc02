package app.core;

import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The method names looked up are hidden (""), so no class declares one. */
@RunWith(RobolectricTestRunner.class)
public class ViewTypeProbeTest {
    @Test
    public void aLaterSearchDoesNotReturnAClassWithoutTheMethod() throws Exception {
        ViewTypeProbe.viewMethod = ViewGroup.class.getDeclaredMethod("addView", View.class); // as an earlier find leaves it
        assertNull(ViewTypeProbe.findViewMethodOwner(FrameLayout.class));
    }
}
