/*
 * Binds the activity_main_audit layout. inflate builds the view tree and passes it to bind, which
 * looks up the radioLayout child and wraps it together with the root; the root must itself be a
 * LinearLayout. A binding can only be made through these static methods, because the constructor
 * is private.
 */
package com.dorlarex.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.libui.R;

import strings.StringDecoder;

public final class ActivityMainAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout radioLayout;

  private ActivityMainAuditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout radioLayout) {
    this.rootView = rootView;
    this.radioLayout = radioLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only supplies layout params. It is added
    // explicitly when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainAuditBinding bind(@NonNull View rootView) {
    int id = R.id.radioLayout;
    LinearLayout radioLayout = rootView.findViewById(id);
    if (radioLayout == null) {
      // A missing child fails with a NullPointerException whose message ends with the resource
      // name of the missing id.
      throw new NullPointerException(StringDecoder.decode("", "")
          .concat(rootView.getResources().getResourceName(id)));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ActivityMainAuditBinding((LinearLayout) rootView, radioLayout);
  }
}
