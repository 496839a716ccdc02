/*
 * Binds one inflated layout with a LinearLayout root to an immutable holder exposing its TextView.
 * Either inflate variant builds the tree from the layout resource and optionally attaches it. It
 * then calls bind, which looks the TextView up by id and returns the holder or throws.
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

public final class WefComSynovanHljxSchqcic60ActivityWsxoda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRjisym;

  private WefComSynovanHljxSchqcic60ActivityWsxoda0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRjisym) {
    this.rootView = rootView;
    this.tvTextRjisym = tvTextRjisym;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxSchqcic60ActivityWsxoda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxSchqcic60ActivityWsxoda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only supplies layout params; attaching is done
    // below so that both paths use bind.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_schqcic60_activity_wsxoda0, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxSchqcic60ActivityWsxoda0Binding bind(
      @NonNull View rootView) {
    // Looks up the required child view; fails with its resource name if it is absent.
    int id;
    missingId: {
      id = R.id.tv_text_rjisym;
      TextView tvTextRjisym = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRjisym == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new WefComSynovanHljxSchqcic60ActivityWsxoda0Binding((LinearLayout) rootView,
          tvTextRjisym);
    }
    // Only the break leads here, and id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
