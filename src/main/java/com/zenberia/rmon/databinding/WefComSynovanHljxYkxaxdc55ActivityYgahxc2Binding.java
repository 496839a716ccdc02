/*
 * Binds a layout with a LinearLayout root that holds one TextView, exposed as subtitleText.
 * Inflating and binding are split: inflate creates the view tree and hands it to bind, which looks
 * the TextView up and fails fast if the layout lacks it.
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

import g4.StringDecoder;

public final class WefComSynovanHljxYkxaxdc55ActivityYgahxc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subtitleText;

  private WefComSynovanHljxYkxaxdc55ActivityYgahxc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxYkxaxdc55ActivityYgahxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root, and the root
    // is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxYkxaxdc55ActivityYgahxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ykxaxdc55_activity_ygahxc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxYkxaxdc55ActivityYgahxc2Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // The id is assigned before the lookup and declared outside the labeled block, so after the
      // break the throw below can still name the missing view.
      id = R.id.tv_text_yzhxai;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new WefComSynovanHljxYkxaxdc55ActivityYgahxc2Binding((LinearLayout) rootView,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
