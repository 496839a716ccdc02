/*
 * Opens one registered activity from each sub-package under com.synovan.hljx and checks that its
 * content is a single LinearLayout holding only TextViews whose ids start with tv_text_. A second
 * test inflates one generated binding, checks that it finds its text view, and checks that bind on
 * an empty layout names the missing id.
 */
package com.synovan.hljx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenberia.rmon.databinding.WefComSynovanHljxLzdlhz25ActivityJnxpqi8Binding;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The filler screens open their layouts; a binding finds its view in its inflated layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    @SuppressWarnings("unchecked")
    public void oneActivityOfEachSubPackageShowsItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] registered = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // TreeMap with putIfAbsent keeps the first listed activity of each package and visits
        // packages in sorted order, so failures repeat in the same sequence.
        Map<String, String> sample = new TreeMap<>();
        for (ActivityInfo info : registered) {
            if (info.name.startsWith("com.synovan.hljx.")) {
                // The key is the name up to its last dot: for com.synovan.hljx.a.B it is
                // com.synovan.hljx.a.
                sample.putIfAbsent(info.name.substring(0, info.name.lastIndexOf('.')), info.name);
            }
        }
        // A short or empty list would let the loop below pass without checking anything, so at
        // least 50 packages are required.
        assertTrue(sample.size() >= 50);
        for (String name : sample.values()) {
            Activity activity = Robolectric.buildActivity(
                    (Class<? extends Activity>) Class.forName(name)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The activity's class name is the message, so a failure says which screen broke.
            assertEquals(name, 1, content.getChildCount());
            View root = content.getChildAt(0);
            assertTrue(name, root instanceof LinearLayout);
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View child = ((ViewGroup) root).getChildAt(i);
                assertTrue(name, child instanceof TextView);
                // getResourceEntryName throws when a child has no resource id, so a TextView
                // without an id fails too.
                assertTrue(name, app.getResources().getResourceEntryName(child.getId()).startsWith("tv_text_"));
            }
        }
    }

    @Test
    public void bindingFindsItsTextViewAndNamesAMissingOne() {
        Application app = RuntimeEnvironment.getApplication();
        WefComSynovanHljxLzdlhz25ActivityJnxpqi8Binding binding =
                WefComSynovanHljxLzdlhz25ActivityJnxpqi8Binding.inflate(LayoutInflater.from(app));
        assertNotNull(binding.firstText);
        assertSame(binding.getRoot(), binding.firstText.getParent());
        try {
            WefComSynovanHljxLzdlhz25ActivityJnxpqi8Binding.bind(new LinearLayout(app));
            fail();
        } catch (NullPointerException e) {
            // The message ends with the resource name of the id that bind could not find.
            assertTrue(e.getMessage().endsWith("id/tv_text_vgmxwh"));
        }
    }
}
