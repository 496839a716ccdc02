/*
 * Follows a note from AddNoteActivity to the tool tab of AuditMainActivity. Saving with an empty
 * content field leaves the activity open, while saving with text finishes it. The home screen's
 * tool tab then shows that same text in its data layout. TabFragmentManager's cached fragment is
 * set to a DefaultFragment before the home screen is built and is reset to null in finally, so
 * later tests start without it.
 */
package com.dorlarex.touping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlarex.libui.ui.activity.AuditMainActivity;
import com.dorlarex.libui.utils.TabFragmentManager;
import com.dorlarex.touping.activity.AddNoteActivity;
import com.dorlarex.wz.ui.fragment.DefaultFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    @Test
    public void savedNoteShowsOnTheToolTab() {
        AddNoteActivity add = Robolectric.buildActivity(AddNoteActivity.class).setup().get();
        add.findViewById(R.id.btn_save).performClick();
        assertFalse(add.isFinishing()); // an empty note is refused

        ((EditText) add.findViewById(R.id.edt_content)).setText("Cast the holiday clips");
        add.findViewById(R.id.btn_save).performClick();
        assertTrue(add.isFinishing());

        TabFragmentManager.Companion.setCachedFragment(new DefaultFragment());
        try {
            AuditMainActivity home = Robolectric.buildActivity(AuditMainActivity.class).setup().get();
            home.findViewById(R.id.rb_tool).performClick();
            // Runs the work the tab click queued on the main looper, so the fragment switch is
            // done before the data layout and its text are read.
            ShadowLooper.idleMainLooper();
            assertEquals(View.VISIBLE, home.findViewById(R.id.data_layout).getVisibility());
            assertEquals("Cast the holiday clips", ((TextView) home.findViewById(R.id.tv_content)).getText().toString());
        } finally {
            TabFragmentManager.Companion.setCachedFragment(null);
        }
    }
}
