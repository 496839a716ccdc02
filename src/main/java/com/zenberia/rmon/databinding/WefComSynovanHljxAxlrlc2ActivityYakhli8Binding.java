/*
 * Wraps a layout whose root is a LinearLayout holding one TextView. Each inflate path inflates the
 * layout and hands the result to bind. bind looks up the TextView by id and either returns a
 * holder with both views or throws with the id's resource name.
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

import codec.StringDecoder;

/**
 * A view binding class for a layout file.
 */
public final class WefComSynovanHljxAxlrlc2ActivityYakhli8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once by bind after a successful lookup, so it is non-null for the holder's whole
   * life.
   */
  @NonNull
  public final TextView tvTextVnqsqw;

  private WefComSynovanHljxAxlrlc2ActivityYakhli8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVnqsqw) {
    this.rootView = rootView;
    this.tvTextVnqsqw = tvTextVnqsqw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxAxlrlc2ActivityYakhli8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxAxlrlc2ActivityYakhli8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. Passing false lets the parent provide layout
    // params, and the addView call below does the single attach.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_axlrlc2_activity_yakhli8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxAxlrlc2ActivityYakhli8Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vnqsqw;
      TextView tvTextVnqsqw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVnqsqw == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root view type fails here with
      // ClassCastException.
      return new WefComSynovanHljxAxlrlc2ActivityYakhli8Binding((LinearLayout) rootView, tvTextVnqsqw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown text is StringDecoder's result plus the resource name of the missing id, for
    // example <package>:id/tv_text_vnqsqw.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
