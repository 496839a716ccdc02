/*
 * Typed binding for a layout with a LinearLayout root and a single required TextView. Inflation
 * creates the view tree, then bind resolves the TextView and either builds the binding or throws,
 * naming the absent id.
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

public final class WefComSynovanHljxYufarib34ActivityLqiptd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null, because bind constructs only after the lookup
   * succeeds.
   */
  @NonNull
  public final TextView tvTextAuzudv;

  private WefComSynovanHljxYufarib34ActivityLqiptd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAuzudv) {
    this.rootView = rootView;
    this.tvTextAuzudv = tvTextAuzudv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxYufarib34ActivityLqiptd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxYufarib34ActivityLqiptd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here for layout params only; attachment, if wanted, happens in the next
    // step.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_yufarib34_activity_lqiptd3, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxYufarib34ActivityLqiptd3Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw; a successful one returns from inside the block.
    missingId: {
      id = R.id.tv_text_auzudv;
      TextView tvTextAuzudv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAuzudv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root of any other type.
      return new WefComSynovanHljxYufarib34ActivityLqiptd3Binding(
          (LinearLayout) rootView, tvTextAuzudv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
