/*
 * Gives typed access to a layout whose LinearLayout root holds one TextView, exposed as
 * tvTextPhrcta. Both inflate overloads build the view tree and pass its root to bind. bind finds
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

public final class WefComSynovanHljxCklzync65ActivityIkdpkc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPhrcta;

  private WefComSynovanHljxCklzync65ActivityIkdpkc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPhrcta) {
    this.rootView = rootView;
    this.tvTextPhrcta = tvTextPhrcta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxCklzync65ActivityIkdpkc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxCklzync65ActivityIkdpkc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching the root;
    // attaching happens below.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_cklzync65_activity_ikdpkc2, parent, false);
    // When the flag is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxCklzync65ActivityIkdpkc2Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, control breaks to the throw after this block.
    missingId: {
      id = R.id.tv_text_phrcta;
      TextView tvTextPhrcta = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPhrcta == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new WefComSynovanHljxCklzync65ActivityIkdpkc2Binding((LinearLayout) rootView,
          tvTextPhrcta);
    }
    // The message is this decoded prefix followed by the full resource name of the failed id,
    // ending in id/tv_text_phrcta.
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
