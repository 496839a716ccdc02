/*
 * Gives callers a LinearLayout root and its single TextView child as fields. Both inflate
 * overloads end in bind, which searches the root for the TextView's id and returns a new binding
 * when it is found. When it is not, bind throws a NullPointerException carrying the id's resource
 * name.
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

public final class WefComSynovanHljxUudxqv21ActivityFnliih7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDrqcjv;

  private WefComSynovanHljxUudxqv21ActivityFnliih7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDrqcjv) {
    this.rootView = rootView;
    this.tvTextDrqcjv = tvTextDrqcjv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given, whether or not it was attached to a
    // parent.
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityFnliih7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityFnliih7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_uudxqv21_activity_fnliih7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityFnliih7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recording the id first lets the code after the labeled block report which view was
      // missing.
      id = R.id.tv_text_drqcjv;
      TextView tvTextDrqcjv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDrqcjv == null) {
        break missingId;
      }

      return new WefComSynovanHljxUudxqv21ActivityFnliih7Binding((LinearLayout) rootView,
          tvTextDrqcjv);
    }
    // getResourceName converts the int id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.prefix("", "")
            .concat(missingId));
  }
}
