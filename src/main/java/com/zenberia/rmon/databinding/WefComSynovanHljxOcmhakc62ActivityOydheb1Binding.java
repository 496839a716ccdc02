/*
 * Holds one inflated layout as a LinearLayout root plus one TextView child reached by field. Every
 * inflate call hands the root to bind, which performs the single lookup by ID. On success bind
 * builds the immutable binding, and on failure it throws with the ID's resource name.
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

import KeyResolver.StringDecoder;

public final class WefComSynovanHljxOcmhakc62ActivityOydheb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLszlui;

  private WefComSynovanHljxOcmhakc62ActivityOydheb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLszlui) {
    this.rootView = rootView;
    // Set only after bind has found the child, so this field is never null.
    this.tvTextLszlui = tvTextLszlui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxOcmhakc62ActivityOydheb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxOcmhakc62ActivityOydheb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only, and the inflated root is returned. The addView
    // below attaches it, which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ocmhakc62_activity_oydheb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxOcmhakc62ActivityOydheb1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_lszlui;
      TextView tvTextLszlui = ViewBindings.findChildViewById(rootView, id);
      // A null result skips construction and reaches the throw after the labeled block.
      if (tvTextLszlui == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new WefComSynovanHljxOcmhakc62ActivityOydheb1Binding((LinearLayout) rootView,
          tvTextLszlui);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
