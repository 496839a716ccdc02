/*
 * Wraps one inflated layout and its single TextView in final fields for typed access. Both inflate
 * overloads feed bind, which finds the TextView under the root and either returns the binding or
 * throws a NullPointerException naming the missing id.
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

import decoder.StringDecoder;

public final class WefComSynovanHljxZnvpbec56ActivityXbbnfh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVdvswr;

  private WefComSynovanHljxZnvpbec56ActivityXbbnfh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVdvswr) {
    this.rootView = rootView;
    this.tvTextVdvswr = tvTextVdvswr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxZnvpbec56ActivityXbbnfh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxZnvpbec56ActivityXbbnfh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, and any attach to the parent is done by
    // hand below.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_znvpbec56_activity_xbbnfh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxZnvpbec56ActivityXbbnfh7Binding bind(@NonNull View rootView) {
    // Falls through to the error below when the child view is missing.
    int id;
    missingId: {
      // The id is declared before the labeled block so the message after the break can still name
      // the failed view.
      id = R.id.tv_text_vdvswr;
      TextView tvTextVdvswr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVdvswr == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new WefComSynovanHljxZnvpbec56ActivityXbbnfh7Binding((LinearLayout) rootView,
          tvTextVdvswr);
    }
    // Forms the exception message from the StringDecoder result and the full resource name of the
    // id that was not found.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
