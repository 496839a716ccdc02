/*
 * Builds a typed holder for one layout: its LinearLayout root plus one required TextView, both
 * final. Callers pick an inflate overload, which inflates the resource and hands the root to bind;
 * bind looks up the TextView and either constructs the holder or throws. getRoot() then gives the
 * view for the screen.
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

public final class WefComSynovanHljxEkbvma0ActivityPyphih7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFactsb;

  private WefComSynovanHljxEkbvma0ActivityPyphih7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFactsb) {
    this.rootView = rootView;
    this.tvTextFactsb = tvTextFactsb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxEkbvma0ActivityPyphih7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxEkbvma0ActivityPyphih7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching keeps the returned view the layout root; attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ekbvma0_activity_pyphih7, parent, false);
    // Requires a non-null parent when true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxEkbvma0ActivityPyphih7Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_factsb;
      TextView tvTextFactsb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFactsb == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new WefComSynovanHljxEkbvma0ActivityPyphih7Binding((LinearLayout) rootView,
          tvTextFactsb);
    }
    // id is declared outside the labeled block so it is still readable here to name the missing
    // resource in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
