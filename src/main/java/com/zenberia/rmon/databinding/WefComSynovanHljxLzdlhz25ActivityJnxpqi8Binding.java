/*
 * Turns a layout with a LinearLayout root into a binding object that holds that root and one
 * TextView found inside it. Both inflate overloads end in bind, which looks the child up, fails
 * fast when it is absent, and only then builds the binding with final fields.
 */
package com.zenberia.rmon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberia.rmon.R;

import strings.StringDecoder;

public final class WefComSynovanHljxLzdlhz25ActivityJnxpqi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  private WefComSynovanHljxLzdlhz25ActivityJnxpqi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView firstText) {
    this.rootView = rootView;
    this.firstText = firstText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityJnxpqi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityJnxpqi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Passing parent still lets it build layout params suited
    // to that parent, and the attach step is done below.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_lzdlhz25_activity_jnxpqi8, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityJnxpqi8Binding bind(@NonNull View rootView) {
    TextView firstText = ViewBindings.findChildViewById(rootView, R.id.tv_text_vgmxwh);
    // Null means no view with this id exists below the root; the exception message ends with the
    // id's resource name.
    if (firstText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_vgmxwh);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    // The cast requires the root to be a LinearLayout; any other view type throws
    // ClassCastException.
    return new WefComSynovanHljxLzdlhz25ActivityJnxpqi8Binding((LinearLayout) rootView,
        firstText);
  }
}
