/*
 * Collects one layout's LinearLayout root and its single TextView child into final fields, so the
 * child lookup runs once, in bind. Both inflate overloads lead into bind, and bind can also be
 * called on its own. bind either returns a complete binding or throws.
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

public final class WefComSynovanHljxYkxaxdc55ActivitySuhpbd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHxhiel;

  private WefComSynovanHljxYkxaxdc55ActivitySuhpbd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHxhiel) {
    this.rootView = rootView;
    this.tvTextHxhiel = tvTextHxhiel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxYkxaxdc55ActivitySuhpbd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxYkxaxdc55ActivitySuhpbd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root itself, which bind
    // needs; any attachment to the parent comes afterwards.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ykxaxdc55_activity_suhpbd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxYkxaxdc55ActivitySuhpbd3Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block routes a null lookup past the return to the exception, with id holding the
    // ID that could not be found.
    missingId: {
      id = R.id.tv_text_hxhiel;
      TextView tvTextHxhiel = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHxhiel == null) {
        break missingId;
      }

      return new WefComSynovanHljxYkxaxdc55ActivitySuhpbd3Binding((LinearLayout) rootView,
          tvTextHxhiel);
    }
    // The missing numeric ID becomes a readable resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
