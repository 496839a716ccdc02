/*
 * Wraps one layout, whose root must be a LinearLayout, together with a single TextView looked up
 * inside it. The inflate overloads create the view tree and hand it to bind, so every binding,
 * however obtained, has passed the same lookup check before its constructor stores the two views.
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

public final class WefComSynovanHljxLzdlhz25ActivityKufwwf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView secondText;

  private WefComSynovanHljxLzdlhz25ActivityKufwwf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityKufwwf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-specific layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityKufwwf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. Parent is supplied only so the inflated root
    // receives layout params matching it.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_lzdlhz25_activity_kufwwf5, parent, false);
    // When this flag is true, parent cannot be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityKufwwf5Binding bind(@NonNull View rootView) {
    TextView secondText = ViewBindings.findChildViewById(rootView, R.id.tv_text_hjakkl);
    // The lookup yields null when the layout has no view with this id under the root. The failure
    // message then carries the id's resource name.
    if (secondText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_hjakkl);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    // Casting here means bind accepts only a LinearLayout root.
    return new WefComSynovanHljxLzdlhz25ActivityKufwwf5Binding((LinearLayout) rootView,
        secondText);
  }
}
