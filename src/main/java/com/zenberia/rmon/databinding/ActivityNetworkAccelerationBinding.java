/*
 * Inflates layout activity_network_acceleration, or wraps an already inflated copy, and holds its
 * root LinearLayout and title-bar RelativeLayout. Both inflate overloads end in bind, which looks
 * the title bar up once by id.
 */
package com.zenberia.rmon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zenberia.rmon.R;
import strings.StringDecoder;

/** View binding of layout/activity_network_acceleration.xml: the views its screen binds by id. */
public final class ActivityNetworkAccelerationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout titleBarView;

  private ActivityNetworkAccelerationBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout titleBarView) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkAccelerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkAccelerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params; attaching is then done by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_network_acceleration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkAccelerationBinding bind(@NonNull View rootView) {
    RelativeLayout titleBarView = find(rootView, R.id.titleBarView);
    // The root is cast to LinearLayout, so a layout with another root type throws
    // ClassCastException here.
    return new ActivityNetworkAccelerationBinding((LinearLayout) rootView, titleBarView);
  }

  private static <T extends View> T find(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      // A missing id fails at once with a NullPointerException whose message ends with the id's
      // resource name.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
