/*
 * Robolectric tests of the home screen's tabs and of the app size measurers. A cached fragment set
 * through TabFragmentManager.Companion decides what the home screen shows first, and clearCache
 * resets it after each test. The tab tests click the tab buttons and find the visible fragment
 * after draining the main looper. The size test installs a package built in the test, with a temp
 * folder as its data folder, and compares FileSizes and AppInfoLoader against known byte counts.
 * The last test expects activity setup to throw from ConnectFragment.init.
 */
package com.dorlarex.libui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteException;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.dorlarex.libui.ui.activity.AuditMainActivity;
import com.dorlarex.libui.utils.AppInfoLoader;
import com.dorlarex.libui.utils.DeepCleanHelper;
import com.dorlarex.libui.utils.FileSizes;
import com.dorlarex.libui.utils.TabFragmentManager;
import com.dorlarex.touping.fragment.ToolFragment;
import com.dorlarex.wz.ui.fragment.DefaultFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AuditMainActivityTest {
    @After
    public void clearCache() {
        // The cached fragment lives in a companion field shared across tests, so without this
        // reset it would carry into the next test.
        TabFragmentManager.Companion.setCachedFragment(null);
    }

    /**
     * Drains pending fragment transactions first, then returns the first visible fragment, or null
     * if none is visible.
     */
    private static Fragment shown(AuditMainActivity activity) {
        ShadowLooper.idleMainLooper();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        return null;
    }

    @Test
    public void tabsOpenTheirRoutedFragments() {
        ShadowEnvironment.addExternalDir("sdcard"); // shared storage, as a phone has: the Media tab asks about it
        // With a cached fragment set, the home screen shows that fragment when it starts, as the
        // next assert checks.
        TabFragmentManager.Companion.setCachedFragment(new DefaultFragment());
        AuditMainActivity activity = Robolectric.buildActivity(AuditMainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof DefaultFragment);

        // the Media tab opens and loads its files, which stop at the hidden MediaStore columns (AssistantFragment.kt:355)
        activity.findViewById(R.id.rb_assistant).performClick();
        // The file load runs on the main looper, so the exception appears when the looper is
        // drained, not at the click.
        assertThrows(SQLiteException.class, ShadowLooper::idleMainLooper);
        RecyclerView files = activity.findViewById(R.id.rv_files);
        // The list already has its linear layout manager, and the three file-type buttons already
        // have labels, even though the load did not finish.
        assertTrue(files.getLayoutManager() instanceof LinearLayoutManager);
        for (int id : new int[] {R.id.rb_video, R.id.rb_pics, R.id.rb_music}) {
            assertTrue(((TextView) activity.findViewById(id)).length() > 0);
        }

        activity.findViewById(R.id.rb_tool).performClick();
        // The tool tab swaps in ToolFragment as the visible page.
        assertTrue(shown(activity) instanceof ToolFragment);

        // the My tab's route is hidden (ExposureChecker.kt:107); its fragment opens by its own route (MyTabWebPageTest)
        StackTraceElement my = assertThrows(HandlerException.class,
                () -> activity.findViewById(R.id.rb_my).performClick()).getStackTrace()[2];
        // The assert ties the exception to one fixed place in the source, so a failure from
        // anywhere else fails the test.
        assertEquals("ExposureChecker.kt:107", my.getFileName() + ":" + my.getLineNumber());
    }

    @Test
    public void aTabWithoutPageShowsAnEmptyPage() {
        Fragment cached = new DefaultFragment();
        TabFragmentManager.Companion.setCachedFragment(cached);
        AuditMainActivity activity = Robolectric.buildActivity(AuditMainActivity.class).setup().get();
        // the casting variant has no page for tab 5 (the cleaning home's tool tab)
        new TabFragmentManager(activity.getSupportFragmentManager()).showTab(TabFragmentManager.TAB_5);
        Fragment page = shown(activity);
        // The page must be a new DefaultFragment, not the cached one, so the cached instance is
        // not reused for this tab.
        assertTrue(page instanceof DefaultFragment && page != cached);
    }

    @Test
    public void anInstalledAppIsMeasuredInItsOwnFolders() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).get();
        // Creating a database gives this app's own data folder some content.
        activity.openOrCreateDatabase("notes.db", 0, null).close(); // this app's own data
        File dataDir = Files.createTempDirectory("other").toFile();
        new File(dataDir, "cache").mkdir();
        // A single 10-byte file is the other app's only content. Counted twice, it gives the 20 in
        // the first size assert.
        Files.write(new File(dataDir, "cache/page").toPath(), new byte[10]);
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        // sourceDir names a file next to the data folder that is never created.
        other.applicationInfo.sourceDir = dataDir + ".apk";
        other.applicationInfo.dataDir = dataDir.getPath();
        Shadows.shadowOf(activity.getPackageManager()).installPackage(other);
        // runBlocking runs the suspending loader to completion on the test thread, passing the
        // continuation c straight through.
        List<FileSizes.AppInfo> apps = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FileSizes.INSTANCE.loadInstalledApps(activity, c));
        // The list also includes other installed packages, so the test picks its own by package
        // name; get() throws if it is missing.
        FileSizes.AppInfo app = apps.stream().filter(a -> a.getPackageName().equals(other.packageName)).findFirst().get();
        // its cache counts once more in its files folder, whose hidden name comes back as "" (the whole folder)
        assertEquals(dataDir.length() + 20, app.getTotalSize());
        // AppInfoLoader counts the same app's cache by the files in it
        assertEquals(10, new AppInfoLoader(other.applicationInfo, new DeepCleanHelper(activity),
                activity.getPackageManager()).load().getSize());
    }

    @Test
    public void connectTabRunsToItsHiddenServiceName() {
        // ConnectFragment.init asks getSystemService for a hidden name: "" gives null, and the cast stops there
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(AuditMainActivity.class).setup());
        // The top frame must be init in ConnectFragment.kt, so an exception from any other method
        // makes the test fail.
        assertEquals("init", e.getStackTrace()[0].getMethodName());
        assertEquals("ConnectFragment.kt", e.getStackTrace()[0].getFileName());
    }
}
