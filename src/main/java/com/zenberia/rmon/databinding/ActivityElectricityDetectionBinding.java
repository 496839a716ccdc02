/*
 * Inflates layout activity_electricity_detection, or wraps an inflated copy, and holds its root
 * LinearLayout, its title-bar RelativeLayout and the total_ele TextView. bind finds both children
 * by id once, so later use needs no lookups.
 */
package com.zenberia.rmon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zenberia.rmon.R;
import strings.StringDecoder;

/** View binding of layout/activity_electricity_detection.xml: the views its screen binds by id. */
public final class ActivityElectricityDetectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout titleBarView;

  @NonNull
  public final TextView totalEle;

  private ActivityElectricityDetectionBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout titleBarView, @NonNull TextView totalEle) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.totalEle = totalEle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectricityDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricityDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params; attaching is done by hand
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_electricity_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricityDetectionBinding bind(@NonNull View rootView) {
    // Lookups run in order; the first missing id throws and the rest are not tried.
    RelativeLayout titleBarView = find(rootView, R.id.titleBarView);
    TextView totalEle = find(rootView, R.id.total_ele);
    // The root is cast to LinearLayout, so another root type throws ClassCastException.
    return new ActivityElectricityDetectionBinding((LinearLayout) rootView, titleBarView, totalEle);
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
