/*
 * Holds one inflated layout, rooted in a LinearLayout, together with its single TextView. Each
 * inflate overload turns the layout resource into a view tree, attaches it if asked, and hands it
 * to bind. bind looks up the TextView by id and then either builds the holder or throws.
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

public final class WefComSynovanHljxSchqcic60ActivityMosuxe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNaketx;

  private WefComSynovanHljxSchqcic60ActivityMosuxe4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNaketx) {
    this.rootView = rootView;
    this.tvTextNaketx = tvTextNaketx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxSchqcic60ActivityMosuxe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxSchqcic60ActivityMosuxe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, but parent still supplies layout params; any attaching is
    // done below, so every path ends in bind.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_schqcic60_activity_mosuxe4, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxSchqcic60ActivityMosuxe4Binding bind(
      @NonNull View rootView) {
    // Looks up the required child view; fails with its resource name if it is absent.
    int id;
    missingId: {
      id = R.id.tv_text_naketx;
      TextView tvTextNaketx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNaketx == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new WefComSynovanHljxSchqcic60ActivityMosuxe4Binding((LinearLayout) rootView,
          tvTextNaketx);
    }
    // Only the break reaches this line, and id then holds the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
