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

public final class WefComSynovanHljxAxlrlc2ActivityTdesaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOsfste;

  private WefComSynovanHljxAxlrlc2ActivityTdesaa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOsfste) {
    this.rootView = rootView;
    this.tvTextOsfste = tvTextOsfste;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxAxlrlc2ActivityTdesaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxAxlrlc2ActivityTdesaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false uses parent only for layout parameters; with
    // attachToParent true, parent must be non-null before addView runs.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_axlrlc2_activity_tdesaa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxAxlrlc2ActivityTdesaa0Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block to the throw, so tvTextOsfste is only
    // stored once it has been found.
    missingId: {
      id = R.id.tv_text_osfste;
      TextView tvTextOsfste = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOsfste == null) {
        break missingId;
      }

      return new WefComSynovanHljxAxlrlc2ActivityTdesaa0Binding((LinearLayout) rootView,
          tvTextOsfste);
    }
    // The int id becomes its package:type/entry resource name, so the thrown message ends with the
    // id that bind could not find under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
