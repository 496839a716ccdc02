/*
 * Wraps the layout wef_com_synovan_hljx_sqdmak10_activity_skyfgj9, whose root must be a
 * LinearLayout, with its one required TextView, tvTextWeplko. Both inflate overloads end in bind,
 * which either builds the immutable holder or throws, so a returned holder never carries a null
 * view.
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

public final class WefComSynovanHljxSqdmak10ActivitySkyfgj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWeplko;

  private WefComSynovanHljxSqdmak10ActivitySkyfgj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWeplko) {
    this.rootView = rootView;
    this.tvTextWeplko = tvTextWeplko;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxSqdmak10ActivitySkyfgj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxSqdmak10ActivitySkyfgj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_sqdmak10_activity_skyfgj9, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxSqdmak10ActivitySkyfgj9Binding bind(
      @NonNull View rootView) {
    // Look up the required child view; a missing one is reported by its resource name.
    int id;
    // Breaking out skips the return and reaches the throw with id still naming the view that was
    // not found.
    missingId: {
      id = R.id.tv_text_weplko;
      TextView tvTextWeplko = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWeplko == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new WefComSynovanHljxSqdmak10ActivitySkyfgj9Binding((LinearLayout) rootView,
          tvTextWeplko);
    }
    // getResourceName gives the full package:type/entry form, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
