/*
 * Exposes one inflated layout and its single TextView through final fields. The inflate overloads
 * both reach bind, which finds the TextView under the root and builds the binding, or throws a
 * NullPointerException naming the absent id.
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

public final class WefComSynovanHljxZnvpbec56ActivityTebxjg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPifwsy;

  private WefComSynovanHljxZnvpbec56ActivityTebxjg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPifwsy) {
    this.rootView = rootView;
    this.tvTextPifwsy = tvTextPifwsy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxZnvpbec56ActivityTebxjg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxZnvpbec56ActivityTebxjg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, and parent only lends layout
    // params for it.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_znvpbec56_activity_tebxjg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxZnvpbec56ActivityTebxjg6Binding bind(@NonNull View rootView) {
    // Falls through to the error below when the child view is missing.
    int id;
    missingId: {
      // The id is declared before the block so the code after the break can still report which
      // view was missing.
      id = R.id.tv_text_pifwsy;
      TextView tvTextPifwsy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPifwsy == null) {
        break missingId;
      }

      // If the inflated root is not a LinearLayout, this cast throws ClassCastException.
      return new WefComSynovanHljxZnvpbec56ActivityTebxjg6Binding((LinearLayout) rootView,
          tvTextPifwsy);
    }
    // The message is built from the StringDecoder result plus the full resource name of the
    // unfound id.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
