/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * methods build the view tree and pass it to bind, which finds the TextView by id and either
 * constructs the binding or throws.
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

import util.KeyResolver.StringDecoder;

public final class WefComSynovanHljxCpzeqjc61ActivityLnttxi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCxkspc;

  private WefComSynovanHljxCpzeqjc61ActivityLnttxi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCxkspc) {
    this.rootView = rootView;
    this.tvTextCxkspc = tvTextCxkspc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxCpzeqjc61ActivityLnttxi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxCpzeqjc61ActivityLnttxi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here, and the root is attached below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_cpzeqjc61_activity_lnttxi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxCpzeqjc61ActivityLnttxi8Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and lands on the exception after it.
    missingId: {
      id = R.id.tv_text_cxkspc;
      TextView tvTextCxkspc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCxkspc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new WefComSynovanHljxCpzeqjc61ActivityLnttxi8Binding((LinearLayout) rootView,
          tvTextCxkspc);
    }
    // The exception message ends with the resource name of the id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
