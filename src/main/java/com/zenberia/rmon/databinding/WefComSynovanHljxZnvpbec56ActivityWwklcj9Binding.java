/*
 * Gives typed access to an inflated layout's root and its one TextView. Inflating and binding
 * share one path: each inflate overload calls bind, which returns the binding or throws a
 * NullPointerException naming the id it could not find.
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

public final class WefComSynovanHljxZnvpbec56ActivityWwklcj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDskggn;

  private WefComSynovanHljxZnvpbec56ActivityWwklcj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDskggn) {
    this.rootView = rootView;
    this.tvTextDskggn = tvTextDskggn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxZnvpbec56ActivityWwklcj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxZnvpbec56ActivityWwklcj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself, so bind receives that view and
    // not the parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_znvpbec56_activity_wwklcj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxZnvpbec56ActivityWwklcj9Binding bind(@NonNull View rootView) {
    // Falls through to the error below when the child view is missing.
    int id;
    missingId: {
      // The id lives outside the block so the error path can still name the view that was not
      // found.
      id = R.id.tv_text_dskggn;
      TextView tvTextDskggn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDskggn == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root. Other root types fail here with
      // ClassCastException.
      return new WefComSynovanHljxZnvpbec56ActivityWwklcj9Binding((LinearLayout) rootView,
          tvTextDskggn);
    }
    // Concatenates the StringDecoder result with the missing id's full resource name to make the
    // exception message.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
