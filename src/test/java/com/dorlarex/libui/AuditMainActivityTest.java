package com.dorlarex.libui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.dorlarex.libui.ui.activity.AuditMainActivity;
import com.dorlarex.libui.utils.TabFragmentManager;
import com.dorlarex.touping.fragment.ToolFragment;
import com.dorlarex.wz.ui.fragment.DefaultFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AuditMainActivityTest {
    @After
    public void clearCache() {
        TabFragmentManager.Companion.setCachedFragment(null);
    }

    private static Fragment shown(AuditMainActivity activity) {
        ShadowLooper.idleMainLooper();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        return null;
    }

    @Test
    public void tabsOpenTheirRoutedFragments() {
        TabFragmentManager.Companion.setCachedFragment(new DefaultFragment());
        AuditMainActivity activity = Robolectric.buildActivity(AuditMainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof DefaultFragment);

        activity.findViewById(R.id.rb_tool).performClick();
        assertTrue(shown(activity) instanceof ToolFragment);
    }

    @Test
    public void connectTabRunsToItsHiddenServiceName() {
        // ConnectFragment.init asks getSystemService for a hidden name: "" gives null, and the cast stops there
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(AuditMainActivity.class).setup());
        assertEquals("init", e.getStackTrace()[0].getMethodName());
        assertEquals("ConnectFragment.kt", e.getStackTrace()[0].getFileName());
    }
}
