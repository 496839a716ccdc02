/*
 * Gives typed access to one inflated layout and its single TextView. Both inflate overloads end in
 * bind, which looks the TextView up under the root and either builds the binding or throws a
 * NullPointerException naming the missing id.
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

public final class WefComSynovanHljxZnvpbec56ActivityKwqwge4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQdfwvf;

  private WefComSynovanHljxZnvpbec56ActivityKwqwge4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQdfwvf) {
    this.rootView = rootView;
    this.tvTextQdfwvf = tvTextQdfwvf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxZnvpbec56ActivityKwqwge4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxZnvpbec56ActivityKwqwge4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root for bind to use, and parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_znvpbec56_activity_kwqwge4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxZnvpbec56ActivityKwqwge4Binding bind(@NonNull View rootView) {
    // Falls through to the error below when the child view is missing.
    int id;
    missingId: {
      // The id is declared outside the block so the error path after it can still name the view
      // that was not found.
      id = R.id.tv_text_qdfwvf;
      TextView tvTextQdfwvf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQdfwvf == null) {
        break missingId;
      }

      // Because of this cast, a layout whose root is not a LinearLayout throws ClassCastException
      // here.
      return new WefComSynovanHljxZnvpbec56ActivityKwqwge4Binding((LinearLayout) rootView,
          tvTextQdfwvf);
    }
    // Joins the StringDecoder result with the full resource name of the missing id.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
