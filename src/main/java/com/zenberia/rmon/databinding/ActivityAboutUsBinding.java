/*
 * Inflates layout activity_about_us, or wraps an already inflated copy, and holds its root
 * LinearLayout and status-bar RelativeLayout. Both inflate overloads end in bind, which looks the
 * bar up once by id.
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

/** View binding of layout/activity_about_us.xml: the views its screen binds by id. */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayoutStatusBar;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout relativeLayoutStatusBar) {
    this.rootView = rootView;
    this.relativeLayoutStatusBar = relativeLayoutStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params; attaching is then done by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    RelativeLayout relativeLayoutStatusBar = find(rootView, R.id.relative_layout_status_bar);
    // The root is cast to LinearLayout, so a layout with another root type throws
    // ClassCastException here.
    return new ActivityAboutUsBinding((LinearLayout) rootView, relativeLayoutStatusBar);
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
