/*
 * Exercises the settings screen and the feedback form through their views alone. The first test
 * reads the version label and toggles the switch, then confirms that a freshly built settings
 * screen sees the new state. It then clicks each row and reads the intents Robolectric recorded.
 * The second test submits feedback twice without moving time on and checks that only the first
 * submission clears the form.
 */
package o0o0o0.ooo00o0.oo0o00o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.zenberia.rmon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o0o0o0.ooo00o0.oo0o00o.ui.activity.AboutUsActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.HelpAndFeedbackActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void settingsShowTheVersionKeepTheSwitchAndOpenTheirPages() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("1.0", settings.binding.versionNumber.getText().toString());

        boolean before = settings.binding.checkbox.isChecked();
        // Toggles relative to the state read just before, so the test passes whichever state an
        // earlier run left stored.
        settings.binding.checkbox.performClick();
        // A second, separate activity instance must show the toggled state, so the switch is kept
        // outside the activity and not only in its view.
        assertEquals(!before, Robolectric.buildActivity(SettingActivity.class).setup().get().binding.checkbox.isChecked());

        settings.binding.aboutUsLayout.performClick();
        // getNextStartedActivity takes the oldest recorded intent off the queue, so each click is
        // checked against the intent it alone started.
        assertEquals(AboutUsActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.binding.helpAndFeedbackLayout.performClick();
        assertEquals(HelpAndFeedbackActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.binding.privacyPolicyLayout.performClick(); // no address is set: the web page refuses to open
        // null means the queue is empty: the privacy row started nothing.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    /** A feedback sent within two seconds of the last one is refused: the form keeps its text. */
    @Test
    public void feedbackIsSentOnceThenRefusedForTwoSeconds() {
        HelpAndFeedbackActivity help = Robolectric.buildActivity(HelpAndFeedbackActivity.class).setup().get();
        EditText content = help.findViewById(R.id.feedback_content_edit);
        content.setText("The list is slow");
        help.findViewById(R.id.submit).performClick();
        // An accepted submission empties the text box.
        assertEquals("", content.getText().toString());

        content.setText("Again");
        // No clock is advanced between the clicks, so this one falls within the two-second window
        // and the text stays.
        help.findViewById(R.id.submit).performClick();
        assertEquals("Again", content.getText().toString());
    }
}
