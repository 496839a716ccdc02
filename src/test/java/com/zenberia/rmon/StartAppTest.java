package com.zenberia.rmon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dorlarex.libui.ui.activity.AuditMainActivity;
import com.dorlarex.libui.utils.TabFragmentManager;
import com.evtelin.connect.vo.response.AttributionAccurateResponse;
import com.zenberia.rmon.activity.WelcomeActivity;

import app.tracking.AttributionState;
import backend.BackendServer;
import o0o0o0.ooo00o0.oo0o00o.ui.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: App, then WelcomeActivity with its agreement popup, then, after agreeing, AuditMainActivity with its
 * default tab (which stops at a hidden string, see README); with a non-default attribution, the Wi-Fi home. Each screen's visible views and texts are printed and a PNG of it is written to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    /** Each start is a fresh process: the agreement is asked again (App.agreed is static and outlives a test). */
    @Before
    public void freshProcess() {
        App.agreed = false;
    }

    @Test
    public void startsFromWelcomeToTheHome() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard"); // shared storage, as a phone has (the Media tab asks about it)
        BackendServer backend = new BackendServer().start();
        System.setProperty("connect.api.url", backend.getBaseUrl());
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertNotNull(WelcomeActivity.agreementPopup);
        show("welcome", welcome.getWindow().getDecorView());
        show("agreement", WelcomeActivity.agreementPopup.getWindow().getDecorView());

        WelcomeActivity.agreementPopup.findViewById(R.id.agree).performClick();
        Intent next = null;
        for (int i = 0; i < 40 && next == null; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(AuditMainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<AuditMainActivity> home = Robolectric.buildActivity(AuditMainActivity.class, next).create();
        assertNotNull(home.get().findViewById(com.dorlarex.libui.R.id.radioGroup));
        show("home", home.get().getWindow().getDecorView());
        // the default tab (ConnectFragment) stops at its hidden system-service name: ConnectFragment.kt:235
        try {
            home.start();
            fail("the default tab was expected to stop at its hidden system-service name");
        } catch (NullPointerException e) {
            assertEquals("init", e.getStackTrace()[0].getMethodName());
            System.out.println("== the default tab stops at " + e.getStackTrace()[0]);
        }
        // Agree was kept: a second start goes past the popup
        App.agreed = false;
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertNull(WelcomeActivity.agreementPopup);
        backend.stop();
    }

    /**
     * With a non-default attribution (set here: the backend's request stops at a hidden string), WelcomeActivity caches
     * HomeFragment and AuditMainActivity shows it on the rb_not_audit tab; the home stops at HomeFragment.kt:54
     * (Color.parseColor of a hidden colour).
     */
    @Test
    public void startsWithANonDefaultAttributionToTheWifiHome() throws Exception {
        AttributionAccurateResponse attribution = new AttributionAccurateResponse();
        attribution.setType(2);
        AttributionState.INSTANCE.updateAttribution(attribution);
        try {
            Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            WelcomeActivity.agreementPopup.findViewById(R.id.agree).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(welcome).getNextStartedActivity();
            assertEquals(AuditMainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(TabFragmentManager.Companion.getCachedFragment() instanceof HomeFragment);

            ActivityController<AuditMainActivity> home = Robolectric.buildActivity(AuditMainActivity.class, next).create();
            RadioButton notAudit = home.get().findViewById(com.dorlarex.libui.R.id.rb_not_audit);
            assertTrue(notAudit.getVisibility() == View.VISIBLE && notAudit.isChecked());
            try {
                home.start();
                fail("the home's hidden indicator colour parses");
            } catch (StringIndexOutOfBoundsException e) {
                assertEquals("parseColor", e.getStackTrace()[2].getMethodName());
                assertEquals("HomeFragment.kt:54", e.getStackTrace()[3].getFileName() + ":" + e.getStackTrace()[3].getLineNumber());
                System.out.println("== the Wi-Fi home stops at " + e.getStackTrace()[3]);
            }
            show("wifi-home", home.get().getWindow().getDecorView());
            // the home's own view as far as it was built (its banner), before it was put into content_frame
            try {
                show("wifi-home-fragment", ((HomeFragment) TabFragmentManager.Companion.getCachedFragment()).binding.getRoot());
            } catch (IllegalStateException e) {
                // the banner's animation is named by a hidden string (HomeBannerAdapter.java:46): when Lottie's
                // background load has already failed as the banner binds, its failure listener throws here
                assertEquals("Unable to parse composition", e.getMessage());
            }
        } finally {
            attribution.setType(1);
        }
    }

    static void show(String name, View root) throws Exception {
        System.out.println("== screen: " + name);
        print(root, "  ");
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() != View.NO_ID && view.getId() > 0 ? safeName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String safeName(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
