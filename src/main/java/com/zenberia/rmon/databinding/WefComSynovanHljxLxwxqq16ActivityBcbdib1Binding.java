/*
 * Wraps a layout whose root is a LinearLayout with a single TextView child. The inflate overloads
 * inflate the layout and hand its root to bind, which finds the child by id and returns a holder
 * for both, or throws NullPointerException naming the missing id. The two final fields are set
 * once by the private constructor.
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

public final class WefComSynovanHljxLxwxqq16ActivityBcbdib1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCijswc;

  private WefComSynovanHljxLxwxqq16ActivityBcbdib1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCijswc) {
    this.rootView = rootView;
    this.tvTextCijswc = tvTextCijswc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxLxwxqq16ActivityBcbdib1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxLxwxqq16ActivityBcbdib1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach fixed to false the call returns the layout root, not the parent, for bind; when
    // attachToParent is true addView attaches it, and throws if parent is null.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_lxwxqq16_activity_bcbdib1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxLxwxqq16ActivityBcbdib1Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out skips the return and keeps id set for the error message after the block.
    missingId: {
      id = R.id.tv_text_cijswc;
      TextView tvTextCijswc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCijswc == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException.
      return new WefComSynovanHljxLxwxqq16ActivityBcbdib1Binding((LinearLayout) rootView,
          tvTextCijswc);
    }
    String missingId = StringDecoder.resolve("", "");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
