package o0o0o0.ooo00o0.oo0o00o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.HomeDataSource;
import o0o0o0.ooo00o0.oo0o00o.adapter.HomeBannerAdapter;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.AntiRubbingNetActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.fragment.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * The home builds its banner from HomeDataSource and then stops where it parses the banner indicator's colour, a
     * hidden value (HomeFragment.kt:54, Color.parseColor of ""): the feature grid and Wi-Fi list come after it.
     */
    @Test
    public void homeFillsItsBannerThenStopsAtTheHiddenIndicatorColour() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
            fail("the hidden indicator colour parses");
        } catch (StringIndexOutOfBoundsException expected) {
            assertEquals("parseColor", expected.getStackTrace()[2].getMethodName());
        }
        HomeBannerAdapter banner = (HomeBannerAdapter) home.binding.banner.getAdapter();
        assertEquals(5, banner.getRealCount());
        assertNull(home.binding.fucRecyclerView.getAdapter());
    }

    /** The ad network fills no interstitial: the banner's button opens its feature all the same. */
    @Test
    public void aBannerButtonOpensItsFeatureWhenTheInterstitialFails() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeBannerAdapter banner = new HomeBannerAdapter(activity, HomeDataSource.getBannerList());
        HomeBannerAdapter.ViewHolder holder = banner.onCreateHolder(new FrameLayout(activity), 0);
        holder.anim.setFailureListener(hiddenAnimationName -> { }); // HomeBannerAdapter.java:45-46
        banner.onBindView(holder, HomeDataSource.getBannerList().get(0), 0, 5);
        holder.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AntiRubbingNetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
