/*
 * Gives typed access to a layout whose LinearLayout root holds one TextView, exposed as
 * tvTextFnfbpq. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * the TextView by id and returns a binding, or throws if the TextView is missing.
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

public final class WefComSynovanHljxCklzync65ActivityAdffsh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFnfbpq;

  private WefComSynovanHljxCklzync65ActivityAdffsh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFnfbpq) {
    this.rootView = rootView;
    this.tvTextFnfbpq = tvTextFnfbpq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxCklzync65ActivityAdffsh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxCklzync65ActivityAdffsh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching the root;
    // attaching happens below.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_cklzync65_activity_adffsh7, parent, false);
    // When the flag is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxCklzync65ActivityAdffsh7Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, control breaks to the throw after this block.
    missingId: {
      id = R.id.tv_text_fnfbpq;
      TextView tvTextFnfbpq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFnfbpq == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new WefComSynovanHljxCklzync65ActivityAdffsh7Binding((LinearLayout) rootView,
          tvTextFnfbpq);
    }
    // The message is this decoded prefix followed by the full resource name of the failed id,
    // ending in id/tv_text_fnfbpq.
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
