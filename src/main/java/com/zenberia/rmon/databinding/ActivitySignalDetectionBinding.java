/*
 * Inflates layout activity_signal_detection, or binds a copy already inflated, and exposes its
 * LinearLayout root plus four children looked up by id. Every inflate call funnels into bind, so
 * each path runs the same lookups and fails the same way when an id is missing.
 */
package com.zenberia.rmon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zenberia.rmon.R;
import strings.StringDecoder;

/** View binding of layout/activity_signal_detection.xml: the views its screen binds by id. */
public final class ActivitySignalDetectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final RelativeLayout titleBarView;

  private ActivitySignalDetectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView text, @NonNull TextView deviceName, @NonNull RelativeLayout titleBarView) {
    this.rootView = rootView;
    this.back = back;
    this.text = text;
    this.deviceName = deviceName;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view handed to bind; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static ActivitySignalDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignalDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signal_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignalDetectionBinding bind(@NonNull View rootView) {
    ImageView back = find(rootView, R.id.back);
    TextView text = find(rootView, R.id.text);
    TextView deviceName = find(rootView, R.id.device_name);
    RelativeLayout titleBarView = find(rootView, R.id.titleBarView);
    // rootView must be the layout's root LinearLayout, or this cast throws ClassCastException,
    // though only after all four lookups have succeeded.
    return new ActivitySignalDetectionBinding((LinearLayout) rootView, back, text, deviceName, titleBarView);
  }

  private static <T extends View> T find(View rootView, int id) {
    // findViewById searches rootView and all its descendants, so null means no view in that tree
    // carries the id.
    T view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
