/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Each
 * inflate overload inflates the layout and hands the root to bind, which either returns a binding
 * holding both views or throws naming the missing id.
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

public final class WefComSynovanHljxLxwxqq16ActivityUkhobj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCockyo;

  private WefComSynovanHljxLxwxqq16ActivityUkhobj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCockyo) {
    this.rootView = rootView;
    this.tvTextCockyo = tvTextCockyo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxLxwxqq16ActivityUkhobj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxLxwxqq16ActivityUkhobj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params on the root without adding it.
    // Adding is left to the addView call under the flag.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_lxwxqq16_activity_ukhobj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxLxwxqq16ActivityUkhobj9Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives the null check a way out to the shared throw below, while the
    // success path returns from inside it.
    missingId: {
      id = R.id.tv_text_cockyo;
      TextView tvTextCockyo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextCockyo == null) {
        break missingId;
      }

      return new WefComSynovanHljxLxwxqq16ActivityUkhobj9Binding((LinearLayout) rootView,
          tvTextCockyo);
    }
    // The failed id is resolved to its resource name. The thrown message ends with that name,
    // which tells the reader which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
