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

public final class WefComSynovanHljxAoeoqe4ActivityXkupea0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHftbmt;

  private WefComSynovanHljxAoeoqe4ActivityXkupea0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHftbmt) {
    this.rootView = rootView;
    this.tvTextHftbmt = tvTextHftbmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxAoeoqe4ActivityXkupea0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxAoeoqe4ActivityXkupea0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false uses parent only for layout parameters; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_aoeoqe4_activity_xkupea0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxAoeoqe4ActivityXkupea0Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block to the throw below, so the constructor
    // never receives a null tvTextHftbmt.
    missingId: {
      id = R.id.tv_text_hftbmt;
      TextView tvTextHftbmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHftbmt == null) {
        break missingId;
      }

      return new WefComSynovanHljxAoeoqe4ActivityXkupea0Binding((LinearLayout) rootView,
          tvTextHftbmt);
    }
    // The int id becomes its package:type/entry resource name, so the exception message ends with
    // the id that was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
