/*
 * Builds a binding over a LinearLayout root that contains one TextView. inflate inflates the
 * layout, optionally adds it to a parent, and calls bind, and bind finds the TextView by id,
 * returning the binding or throwing a NullPointerException that names the missing resource.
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

public final class WefComSynovanHljxUudxqv21ActivityBtlhig6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCgozrc;

  /**
   * Private so instances are created only through bind, after the child has been found.
   */
  private WefComSynovanHljxUudxqv21ActivityBtlhig6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCgozrc) {
    this.rootView = rootView;
    this.tvTextCgozrc = tvTextCgozrc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityBtlhig6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityBtlhig6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new view itself rather than parent, which is
    // why bind receives the right root.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_uudxqv21_activity_btlhig6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityBtlhig6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cgozrc;
      TextView tvTextCgozrc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCgozrc == null) {
        // A null child jumps to the error path below instead of building a binding with a missing
        // view.
        break missingId;
      }

      return new WefComSynovanHljxUudxqv21ActivityBtlhig6Binding((LinearLayout) rootView,
          tvTextCgozrc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.prefix("", "")
            .concat(missingId));
  }
}
