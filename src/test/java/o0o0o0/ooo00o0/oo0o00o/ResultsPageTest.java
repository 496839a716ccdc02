package o0o0o0.ooo00o0.oo0o00o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenberia.rmon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o0o0o0.ooo00o0.oo0o00o.ui.activity.ResultsPageActivity;

@RunWith(RobolectricTestRunner.class)
public class ResultsPageTest {
    @Test
    public void resultsPageShowsAResultWithoutAnAdAndClosesOnBack() {
        Screens.connectWifi();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultsPageActivity.class);
        intent.putExtra(ResultsPageActivity.GARBAGE_CLEANUP, ResultsPageActivity.GARBAGE_CLEANUP);
        ResultsPageActivity page = Robolectric.buildActivity(ResultsPageActivity.class, intent).setup().get();

        String result = ((TextView) page.findViewById(R.id.result_num)).getText().toString();
        assertTrue(result.matches("\\d+"));
        assertEquals(0, ((FrameLayout) page.findViewById(R.id.fl_ad)).getChildCount());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
