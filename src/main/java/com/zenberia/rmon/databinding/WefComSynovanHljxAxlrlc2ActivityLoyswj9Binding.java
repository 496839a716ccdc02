/*
 * Binds one inflated layout to typed fields. inflate builds the view tree and can add it to
 * parent, then passes the root to bind. bind finds the single TextView by id and keeps it, with
 * the root cast to LinearLayout.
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

import decoding.StringDecoder;

public final class WefComSynovanHljxAxlrlc2ActivityLoyswj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIfcsru;

  private WefComSynovanHljxAxlrlc2ActivityLoyswj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIfcsru) {
    this.rootView = rootView;
    this.tvTextIfcsru = tvTextIfcsru;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxAxlrlc2ActivityLoyswj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxAxlrlc2ActivityLoyswj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false uses parent only for layout parameters; with
    // attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_axlrlc2_activity_loyswj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxAxlrlc2ActivityLoyswj9Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block to the throw, so tvTextIfcsru is only
    // stored once it has been found.
    missingId: {
      id = R.id.tv_text_ifcsru;
      TextView tvTextIfcsru = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIfcsru == null) {
        break missingId;
      }

      return new WefComSynovanHljxAxlrlc2ActivityLoyswj9Binding((LinearLayout) rootView,
          tvTextIfcsru);
    }
    // The int id becomes its package:type/entry resource name, so the exception message ends with
    // the id missing from rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
