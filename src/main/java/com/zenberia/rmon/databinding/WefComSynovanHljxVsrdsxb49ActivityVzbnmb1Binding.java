/*
 * Gives typed access to the views of layout wef_com_synovan_hljx_vsrdsxb49_activity_vzbnmb1, whose
 * root is a LinearLayout holding one TextView. Both inflate overloads end in bind, which finds
 * that child by id and then either builds the immutable binding or throws.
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

public final class WefComSynovanHljxVsrdsxb49ActivityVzbnmb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWpiggh;

  private WefComSynovanHljxVsrdsxb49ActivityVzbnmb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWpiggh) {
    this.rootView = rootView;
    this.tvTextWpiggh = tvTextWpiggh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxVsrdsxb49ActivityVzbnmb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxVsrdsxb49ActivityVzbnmb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_vsrdsxb49_activity_vzbnmb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxVsrdsxb49ActivityVzbnmb1Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the shared error path, while a successful one
    // returns from inside it.
    missingId: {
      id = R.id.tv_text_wpiggh;
      TextView tvTextWpiggh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWpiggh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WefComSynovanHljxVsrdsxb49ActivityVzbnmb1Binding((LinearLayout) rootView, tvTextWpiggh);
    }
    // The id is turned into its resource name, so the exception message names the child view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
