/*
 * Inflates layout activity_anti_rubbing_net, or wraps an inflated copy, and exposes only its root
 * LinearLayout. No child views are looked up, so bind cannot fail on a missing id.
 */
package com.zenberia.rmon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zenberia.rmon.R;

/** View binding of layout/activity_anti_rubbing_net.xml: the views its screen binds by id. */
public final class ActivityAntiRubbingNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAntiRubbingNetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntiRubbingNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntiRubbingNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true the root is added by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_anti_rubbing_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntiRubbingNetBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new ActivityAntiRubbingNetBinding((LinearLayout) rootView);
  }
}
