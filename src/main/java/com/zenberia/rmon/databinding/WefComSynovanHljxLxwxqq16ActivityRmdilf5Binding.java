/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads end in bind, which finds the TextView by id and either builds the binding or
 * throws an exception naming the missing id.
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

public final class WefComSynovanHljxLxwxqq16ActivityRmdilf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBckwju;

  private WefComSynovanHljxLxwxqq16ActivityRmdilf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBckwju) {
    this.rootView = rootView;
    this.tvTextBckwju = tvTextBckwju;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxLxwxqq16ActivityRmdilf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxLxwxqq16ActivityRmdilf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the parent supply layout params.
    // Attaching happens only in the addView step below.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_lxwxqq16_activity_rmdilf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxLxwxqq16ActivityRmdilf5Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path, while a
    // successful one returns from inside it.
    missingId: {
      id = R.id.tv_text_bckwju;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WefComSynovanHljxLxwxqq16ActivityRmdilf5Binding((LinearLayout) rootView,
          textView);
    }
    // The numeric id is turned into its resource name so that the exception message, which ends
    // with that name, shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
