/*
 * Exposes the root LinearLayout and the TextView of layout
 * wef_com_synovan_hljx_mxcapab26_activity_xtmsei8 as typed references. Each inflate overload
 * inflates the tree and passes it to bind. bind does the id lookup once and returns a binding
 * whose final fields keep those views. bind can also take a tree inflated elsewhere.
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

public final class WefComSynovanHljxMxcapab26ActivityXtmsei8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVyfoxe;

  private WefComSynovanHljxMxcapab26ActivityXtmsei8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVyfoxe) {
    this.rootView = rootView;
    this.tvTextVyfoxe = tvTextVyfoxe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxMxcapab26ActivityXtmsei8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxMxcapab26ActivityXtmsei8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params while attachToRoot is false. The addView below attaches the
    // root, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_mxcapab26_activity_xtmsei8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxMxcapab26ActivityXtmsei8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vyfoxe;
      TextView tvTextVyfoxe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVyfoxe == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type fails this cast with
      // ClassCastException.
      return new WefComSynovanHljxMxcapab26ActivityXtmsei8Binding((LinearLayout) rootView,
          tvTextVyfoxe);
    }
    // Runs only when the TextView lookup returned null. The exception message ends with that id's
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
