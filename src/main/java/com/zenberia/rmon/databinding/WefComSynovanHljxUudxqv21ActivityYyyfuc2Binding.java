/*
 * Builds a typed holder for a layout consisting of a LinearLayout root and one TextView. inflate
 * creates and optionally attaches the view tree, then calls bind. bind checks for the TextView
 * before constructing the holder. A layout lacking that TextView causes NullPointerException
 * carrying the missing resource name, so a mismatch between layout and binding surfaces at bind
 * time rather than on first use.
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

public final class WefComSynovanHljxUudxqv21ActivityYyyfuc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSjlzlw;

  private WefComSynovanHljxUudxqv21ActivityYyyfuc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSjlzlw) {
    this.rootView = rootView;
    this.tvTextSjlzlw = tvTextSjlzlw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityYyyfuc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with a null parent and attachToParent
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityYyyfuc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_uudxqv21_activity_yyyfuc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityYyyfuc2Binding bind(@NonNull View rootView) {
    // On a missing child view, fall through and report its resource name.
    int id;
    missingId: {
      // The id is stored outside the labeled block so the failure path after the block can still
      // report which resource was missing.
      id = R.id.tv_text_sjlzlw;
      TextView tvTextSjlzlw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSjlzlw == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view handed to bind does not have a
      // LinearLayout root.
      return new WefComSynovanHljxUudxqv21ActivityYyyfuc2Binding((LinearLayout) rootView,
          tvTextSjlzlw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
