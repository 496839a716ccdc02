/*
 * Wraps one inflated layout with a LinearLayout root in an immutable holder exposing its single
 * TextView. Both inflate variants build the tree from the layout resource, optionally attach it,
 * then call bind, which finds the TextView by id and returns the holder or throws.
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

import decoder.StringDecoder;

public final class WefComSynovanHljxSchqcic60ActivityIcmdmi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKwfbhx;

  private WefComSynovanHljxSchqcic60ActivityIcmdmi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKwfbhx) {
    this.rootView = rootView;
    this.tvTextKwfbhx = tvTextKwfbhx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxSchqcic60ActivityIcmdmi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxSchqcic60ActivityIcmdmi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, but parent still supplies layout params; attaching happens below so
    // every path ends in bind.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_schqcic60_activity_icmdmi8, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxSchqcic60ActivityIcmdmi8Binding bind(
      @NonNull View rootView) {
    // Looks up the required child view; fails with its resource name if it is absent.
    int id;
    missingId: {
      id = R.id.tv_text_kwfbhx;
      TextView tvTextKwfbhx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKwfbhx == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new WefComSynovanHljxSchqcic60ActivityIcmdmi8Binding((LinearLayout) rootView,
          tvTextKwfbhx);
    }
    // Reached only via the break, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
