/*
 * Gives typed access to one layout: its LinearLayout root and a single TextView. Both inflate
 * overloads funnel into bind, which locates the TextView by id in the given root and throws
 * NullPointerException when it is absent. Otherwise it wraps both views in a new instance.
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

public final class WefComSynovanHljxRvfzpp15ActivityEzotsh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSfywbl;

  private WefComSynovanHljxRvfzpp15ActivityEzotsh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSfywbl) {
    this.rootView = rootView;
    this.tvTextSfywbl = tvTextSfywbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxRvfzpp15ActivityEzotsh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxRvfzpp15ActivityEzotsh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this call returns the layout itself and not the
    // parent. addView is then used only when attachToParent is true, and that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_rvfzpp15_activity_ezotsh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxRvfzpp15ActivityEzotsh7Binding bind(@NonNull View rootView) {
    String missingId;
    int id;
    id = R.id.tv_text_sfywbl;
    TextView tvTextSfywbl = ViewBindings.findChildViewById(rootView, id);
    if (tvTextSfywbl == null) {
      // The int id is converted to its resource name so that the error points at the exact view
      // the layout lacks.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new WefComSynovanHljxRvfzpp15ActivityEzotsh7Binding((LinearLayout) rootView,
        tvTextSfywbl);
  }
}
