/*
 * Runs the cleanup screen on the application's cache directory. One test checks that the screen
 * empties the cache, finishes and opens the results page. Two others give the cache one file of a
 * set length and read the number the screen shows at the end. Each test calls
 * Screens.loadAnimationsInline before building the activity and Screens.runFor(12) after it.
 */
package o0o0o0.ooo00o0.oo0o00o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;

import o0o0o0.ooo00o0.oo0o00o.ui.activity.GarbageCleanupActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.ResultsPageActivity;

import com.zenberia.rmon.R;

@RunWith(RobolectricTestRunner.class)
public class GarbageCleanupTest {
    @Test
    public void scansTheCacheClearsItAndOpensTheResults() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "junk.bin"))) {
            // 64 KiB of zeros gives the scan a nonzero size to find.
            out.write(new byte[64 * 1024]);
        }
        Screens.loadAnimationsInline();
        GarbageCleanupActivity activity = Robolectric.buildActivity(GarbageCleanupActivity.class).setup().get();
        Screens.runFor(12);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultsPageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Every file in the cache, not only junk.bin, must be gone.
        assertEquals(0, cache.listFiles().length);
    }

    @Test
    public void showsAMegabyteAndAHalfAsOnePointFive() throws Exception {
        // 1536 KiB is 1.5 MiB, which the screen shows as 1.50.
        assertEquals("1.50", scannedSize(1536L * 1024));
    }

    @Test
    public void showsAGigabyteAndAHalfAsOnePointFive() throws Exception {
        // 1536 MiB also shows 1.50, so the larger size is scaled down by a further factor of 1024.
        assertEquals("1.50", scannedSize(1536L * 1024 * 1024));
    }

    /** The number the screen shows once its count-up ends, for a cache of one file of the given length. */
    private static String scannedSize(long length) throws Exception {
        try (RandomAccessFile file = new RandomAccessFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin"), "rw")) {
            // setLength makes the file exactly this long without the test writing any bytes.
            file.setLength(length);
        }
        Screens.loadAnimationsInline();
        GarbageCleanupActivity activity = Robolectric.buildActivity(GarbageCleanupActivity.class).setup().get();
        Screens.runFor(12);
        return ((TextView) activity.findViewById(R.id.num)).getText().toString();
    }
}
