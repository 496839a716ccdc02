/*
 * Binds one inflated layout to typed fields. inflate builds the view tree and can add it to
 * parent, then passes the root to bind. bind looks up the single TextView by id and stores it,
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

public final class WefComSynovanHljxAxlrlc2ActivityRfwocd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNkihiz;

  private WefComSynovanHljxAxlrlc2ActivityRfwocd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNkihiz) {
    this.rootView = rootView;
    this.tvTextNkihiz = tvTextNkihiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxAxlrlc2ActivityRfwocd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxAxlrlc2ActivityRfwocd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false uses parent only for layout parameters; with
    // attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_axlrlc2_activity_rfwocd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxAxlrlc2ActivityRfwocd3Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block to the throw, so only a found tvTextNkihiz
    // reaches the constructor.
    missingId: {
      id = R.id.tv_text_nkihiz;
      TextView tvTextNkihiz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNkihiz == null) {
        break missingId;
      }

      return new WefComSynovanHljxAxlrlc2ActivityRfwocd3Binding((LinearLayout) rootView,
          tvTextNkihiz);
    }
    // The int id becomes its package:type/entry resource name, so the exception message ends with
    // the id absent from rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
