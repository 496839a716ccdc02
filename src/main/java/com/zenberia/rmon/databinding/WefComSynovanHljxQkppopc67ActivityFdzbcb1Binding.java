/*
 * Wraps one layout's root LinearLayout and its single TextView in a typed holder. Both inflate
 * overloads hand the inflated tree to bind, the only caller of the private constructor, so every
 * instance holds two non-null views.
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

import strings.StringDecoder;

public final class WefComSynovanHljxQkppopc67ActivityFdzbcb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNyxegw;

  private WefComSynovanHljxQkppopc67ActivityFdzbcb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNyxegw) {
    this.rootView = rootView;
    this.tvTextNyxegw = tvTextNyxegw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxQkppopc67ActivityFdzbcb1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxQkppopc67ActivityFdzbcb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view; it is added afterwards only when attachToParent is true, which then needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_qkppopc67_activity_fdzbcb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxQkppopc67ActivityFdzbcb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_nyxegw;
      TextView tvTextNyxegw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNyxegw == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new WefComSynovanHljxQkppopc67ActivityFdzbcb1Binding((LinearLayout) rootView,
          tvTextNyxegw);
    }
    // Reached only via the break when tv_text_nyxegw is not found under the root; the message ends
    // with the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
