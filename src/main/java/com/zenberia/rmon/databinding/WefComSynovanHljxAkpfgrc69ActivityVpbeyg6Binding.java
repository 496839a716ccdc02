/*
 * Binds one layout, a LinearLayout root with one TextView child, to typed fields. inflate creates
 * the views from the layout resource, may add them to a parent, and returns bind's result. bind
 * constructs the object only after finding the child by id, so a binding with a missing or null
 * view is never produced.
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

import util.StringDecoder;

public final class WefComSynovanHljxAkpfgrc69ActivityVpbeyg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAznund;

  private WefComSynovanHljxAkpfgrc69ActivityVpbeyg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAznund) {
    this.rootView = rootView;
    this.tvTextAznund = tvTextAznund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxAkpfgrc69ActivityVpbeyg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller adds the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxAkpfgrc69ActivityVpbeyg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root instead of the parent depends on attach being false here; the explicit
    // addView then handles attaching.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_akpfgrc69_activity_vpbeyg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxAkpfgrc69ActivityVpbeyg6Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_aznund;
      TextView tvTextAznund = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAznund == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new WefComSynovanHljxAkpfgrc69ActivityVpbeyg6Binding((LinearLayout) rootView,
          tvTextAznund);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
