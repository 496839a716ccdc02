/*
 * Binds one inflated layout to typed fields. inflate builds the view tree and can add it to
 * parent, then passes the root to bind. bind finds the one TextView by id and stores it, along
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

public final class WefComSynovanHljxAoeoqe4ActivityZxexwh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPkhlcm;

  private WefComSynovanHljxAoeoqe4ActivityZxexwh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPkhlcm) {
    this.rootView = rootView;
    this.tvTextPkhlcm = tvTextPkhlcm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxAoeoqe4ActivityZxexwh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxAoeoqe4ActivityZxexwh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false uses parent only for layout parameters; if attachToParent
    // is true, parent must be non-null before addView runs.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_aoeoqe4_activity_zxexwh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxAoeoqe4ActivityZxexwh7Binding bind(@NonNull View rootView) {
    int id;
    // When the child is absent, the break skips the return and falls through to the throw, so
    // tvTextPkhlcm is never stored as null.
    missingId: {
      id = R.id.tv_text_pkhlcm;
      TextView tvTextPkhlcm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPkhlcm == null) {
        break missingId;
      }

      return new WefComSynovanHljxAoeoqe4ActivityZxexwh7Binding((LinearLayout) rootView,
          tvTextPkhlcm);
    }
    // The int id becomes its package:type/entry resource name, so the exception message ends with
    // the id that bind failed to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
