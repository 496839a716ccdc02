/*
 * Holds final references to a layout's LinearLayout root and its single TextView after inflating
 * or binding it. The flow runs inflate to bind to the private constructor, and bind checks the
 * TextView before constructing, so no instance exists without it; getRoot() returns the view to
 * place on screen.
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

public final class WefComSynovanHljxEquklbc53ActivityDbfabh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIovonx;

  private WefComSynovanHljxEquklbc53ActivityDbfabh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIovonx) {
    this.rootView = rootView;
    this.tvTextIovonx = tvTextIovonx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxEquklbc53ActivityDbfabh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxEquklbc53ActivityDbfabh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps inflate's result as this layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_equklbc53_activity_dbfabh7, parent, false);
    // Needs a non-null parent when true, since addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxEquklbc53ActivityDbfabh7Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_iovonx;
      TextView tvTextIovonx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIovonx == null) {
        break missingId;
      }

      // This cast requires the bound root view itself to be a LinearLayout.
      return new WefComSynovanHljxEquklbc53ActivityDbfabh7Binding((LinearLayout) rootView,
          tvTextIovonx);
    }
    // The resource name comes from id, set before the break, so the thrown message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
