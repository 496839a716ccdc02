/*
 * Binds one inflated layout to typed fields. inflate builds the view tree and can add it to
 * parent, then passes the root to bind. bind finds the one TextView by id and keeps it, together
 * with the root cast to LinearLayout.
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

public final class WefComSynovanHljxAxlrlc2ActivitySyyofc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXkdaqw;

  private WefComSynovanHljxAxlrlc2ActivitySyyofc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXkdaqw) {
    this.rootView = rootView;
    this.tvTextXkdaqw = tvTextXkdaqw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxAxlrlc2ActivitySyyofc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxAxlrlc2ActivitySyyofc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false uses parent only for layout parameters; if attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_axlrlc2_activity_syyofc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxAxlrlc2ActivitySyyofc2Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block to the throw, so the constructor never gets
    // a null tvTextXkdaqw.
    missingId: {
      id = R.id.tv_text_xkdaqw;
      TextView tvTextXkdaqw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXkdaqw == null) {
        break missingId;
      }

      return new WefComSynovanHljxAxlrlc2ActivitySyyofc2Binding((LinearLayout) rootView,
          tvTextXkdaqw);
    }
    // The int id becomes its package:type/entry resource name, so the exception message ends with
    // the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
