/*
 * Follows the My tab's privacy item to the web page screen. The home activity starts with a cached
 * DefaultFragment, and the My fragment is fetched by its ARouter path and added to the content
 * frame by hand. A click on the privacy item must start LibWebViewActivity, which is then built
 * from that same Intent so its WebView can be checked. The finally block resets the cached
 * fragment and the privacy URL, since both are shared state that would leak into other tests.
 */
package com.dorlarex.libui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.tracking.AdConfig;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlarex.libui.ui.activity.AuditMainActivity;
import com.dorlarex.libui.ui.activity.LibWebViewActivity;
import com.dorlarex.libui.utils.TabFragmentManager;
import com.dorlarex.wz.ui.fragment.DefaultFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyTabWebPageTest {
    @Test
    public void privacyItemOpensTheWebPageScreen() {
        TabFragmentManager.Companion.setCachedFragment(new DefaultFragment());
        try {
            AuditMainActivity home = Robolectric.buildActivity(AuditMainActivity.class).setup().get();
            // the My tab's own route (the tab bar asks for a hidden path)
            Fragment my = (Fragment) ARouter.getInstance().build("/liuliang/fragment/myfragment").navigation();
            // commitNow adds the fragment synchronously, so requireView works on the following
            // lines.
            home.getSupportFragmentManager().beginTransaction().add(R.id.content_frame, my).commitNow();

            AdConfig.INSTANCE.setPrivacyPolicyUrl("http://127.0.0.1/privacy.html");
            my.requireView().findViewById(R.id.privacy_policy_layout).performClick();
            // Robolectric records started activities instead of launching them, and this returns
            // the one the click started.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(LibWebViewActivity.class.getName(), next.getComponent().getClassName());

            // Building the screen from that Intent gives it exactly the extras the click put in.
            LibWebViewActivity page = Robolectric.buildActivity(LibWebViewActivity.class, next).setup().get();
            WebView web = page.findViewById(R.id.webView);
            // url, title and full-screen flag go under one hidden extra key: the page reads the flag, loads nothing
            assertNull(shadowOf(web).getLastLoadedUrl());
        } finally {
            TabFragmentManager.Companion.setCachedFragment(null);
            AdConfig.INSTANCE.setPrivacyPolicyUrl("");
        }
    }
}
