/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView.
 * Inflation in either overload feeds bind, which finds the TextView under the root and builds the
 * binding, or throws naming the missing id.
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

public final class WefComSynovanHljxLxwxqq16ActivityXhbrva0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNmppck;

  private WefComSynovanHljxLxwxqq16ActivityXhbrva0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNmppck) {
    this.rootView = rootView;
    this.tvTextNmppck = tvTextNmppck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxLxwxqq16ActivityXhbrva0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxLxwxqq16ActivityXhbrva0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets its layout params apply to the root without
    // attaching it. Attachment happens in the flagged addView below.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_lxwxqq16_activity_xhbrva0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxLxwxqq16ActivityXhbrva0Binding bind(
      @NonNull View rootView) {
    int id;
    // This labeled block splits success, which returns inside it, from a failed lookup, which
    // breaks out to the throw.
    missingId: {
      id = R.id.tv_text_nmppck;
      TextView tvTextNmppck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextNmppck == null) {
        break missingId;
      }

      return new WefComSynovanHljxLxwxqq16ActivityXhbrva0Binding((LinearLayout) rootView,
          tvTextNmppck);
    }
    // Runs only after the break. The resource name of the id that was not found is appended to the
    // message, so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
