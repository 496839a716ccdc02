/*
 * Binds layout fragment_home, whose root is a NestedScrollView, and exposes eight views beneath
 * it: a Banner, two RecyclerViews, a FrameLayout, a TextView and three ImageViews. inflate
 * inflates the layout and may attach it. bind then resolves each id with find and passes the
 * results to the private constructor in the order of its parameters. Any absent id throws before
 * an instance exists.
 */
package com.zenberia.rmon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.youth.banner.Banner;
import com.zenberia.rmon.R;
import strings.StringDecoder;

/** View binding of layout/fragment_home.xml: the views its screen binds by id. */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView appSetting;

  @NonNull
  public final ImageView signalCheck;

  @NonNull
  public final ImageView safeCen;

  @NonNull
  public final RecyclerView fucRecyclerView;

  @NonNull
  public final RecyclerView wifiRecyclerView;

  @NonNull
  public final FrameLayout adContainer;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner, @NonNull TextView appName, @NonNull ImageView appSetting, @NonNull ImageView signalCheck, @NonNull ImageView safeCen, @NonNull RecyclerView fucRecyclerView, @NonNull RecyclerView wifiRecyclerView, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.banner = banner;
    this.appName = appName;
    this.appSetting = appSetting;
    this.signalCheck = signalCheck;
    this.safeCen = safeCen;
    this.fucRecyclerView = fucRecyclerView;
    this.wifiRecyclerView = wifiRecyclerView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Typed as NestedScrollView, the class that bind casts the given view to.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // addView puts the root after parent's existing children and keeps the layout params it got
      // during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    Banner banner = find(rootView, R.id.banner);
    TextView appName = find(rootView, R.id.app_name);
    ImageView appSetting = find(rootView, R.id.app_setting);
    ImageView signalCheck = find(rootView, R.id.signal_check);
    ImageView safeCen = find(rootView, R.id.safe_cen);
    RecyclerView fucRecyclerView = find(rootView, R.id.fuc_recycler_view);
    RecyclerView wifiRecyclerView = find(rootView, R.id.wifi_recycler_view);
    FrameLayout adContainer = find(rootView, R.id.ad_container);
    // The view passed in must be that NestedScrollView; any other root type fails this cast after
    // all eight lookups have run.
    return new FragmentHomeBinding((NestedScrollView) rootView, banner, appName, appSetting, signalCheck, safeCen, fucRecyclerView, wifiRecyclerView, adContainer);
  }

  private static <T extends View> T find(View rootView, int id) {
    // T is inferred from each assignment in bind, so a view of another class fails with
    // ClassCastException at that call site, not here.
    T view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
