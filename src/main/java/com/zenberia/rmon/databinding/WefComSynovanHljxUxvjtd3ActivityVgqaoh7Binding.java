/*
 * Holds typed references into one layout. inflate produces the views from the layout resource and
 * calls bind with the root. bind resolves the single TextView by id and keeps it, together with
 * the root, in a new final-field instance.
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

import util.StringDecoder;

public final class WefComSynovanHljxUxvjtd3ActivityVgqaoh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBrdhlx;

  private WefComSynovanHljxUxvjtd3ActivityVgqaoh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBrdhlx) {
    this.rootView = rootView;
    this.tvTextBrdhlx = tvTextBrdhlx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxUxvjtd3ActivityVgqaoh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxUxvjtd3ActivityVgqaoh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout's root view instead of the parent. The
    // parent, if given, still supplies layout params, and the root is attached separately when
    // asked.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_uxvjtd3_activity_vgqaoh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxUxvjtd3ActivityVgqaoh7Binding bind(@NonNull View rootView) {
    TextView tvTextBrdhlx = ViewBindings.findChildViewById(rootView, R.id.tv_text_brdhlx);
    // Binding fails immediately with a NullPointerException naming the missing id's resource. The
    // root must also be a LinearLayout, or the cast when constructing the instance throws.
    if (tvTextBrdhlx == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_brdhlx)));
    }

    return new WefComSynovanHljxUxvjtd3ActivityVgqaoh7Binding((LinearLayout) rootView, tvTextBrdhlx);
  }
}
