/*
 * Wraps an inflated layout rooted in a LinearLayout in an immutable holder with one TextView. The
 * inflate overloads build the tree from the layout resource and optionally attach it to a parent.
 * Then bind finds the TextView by id and returns the holder or throws.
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

public final class WefComSynovanHljxSkvttb1ActivityAqqqcc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCrnwri;

  private WefComSynovanHljxSkvttb1ActivityAqqqcc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCrnwri) {
    this.rootView = rootView;
    this.tvTextCrnwri = tvTextCrnwri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxSkvttb1ActivityAqqqcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxSkvttb1ActivityAqqqcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This call never attaches, though parent still gives layout params; attaching happens below,
    // so every path ends in bind.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_skvttb1_activity_aqqqcc2, parent, false);
    if (attachToParent) {
      // A true flag combined with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxSkvttb1ActivityAqqqcc2Binding bind(
      @NonNull View rootView) {
    // Looks up the required child view; fails with its resource name if it is absent.
    int id;
    missingId: {
      id = R.id.tv_text_crnwri;
      TextView tvTextCrnwri = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCrnwri == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a LinearLayout.
      return new WefComSynovanHljxSkvttb1ActivityAqqqcc2Binding((LinearLayout) rootView,
          tvTextCrnwri);
    }
    // Reached only via the break; id still names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
