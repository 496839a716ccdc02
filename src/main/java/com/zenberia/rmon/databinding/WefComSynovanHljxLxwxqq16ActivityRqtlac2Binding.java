/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads route through bind, which looks the TextView up by id and either wraps it with
 * the root or throws with the missing id's name.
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

public final class WefComSynovanHljxLxwxqq16ActivityRqtlac2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNwcvbx;

  private WefComSynovanHljxLxwxqq16ActivityRqtlac2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNwcvbx) {
    this.rootView = rootView;
    this.tvTextNwcvbx = tvTextNwcvbx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxLxwxqq16ActivityRqtlac2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxLxwxqq16ActivityRqtlac2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attach stays false here. The
    // explicit addView below is the one place the root is attached.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_lxwxqq16_activity_rqtlac2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxLxwxqq16ActivityRqtlac2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the return and reaches the error path. Only a found
    // TextView gets past the null check.
    missingId: {
      id = R.id.tv_text_nwcvbx;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WefComSynovanHljxLxwxqq16ActivityRqtlac2Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only when the lookup returned null. The id's resource name is appended to the
    // message so a layout without this view is easy to spot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
