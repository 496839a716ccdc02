/*
 * Wraps one inflated layout whose root is a LinearLayout, holding its single TextView as a final
 * field. Both inflate overloads pass the new root to bind, which looks the TextView up by id and
 * throws if it is missing, so a returned binding never holds a null view.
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

public final class WefComSynovanHljxQkppopc67ActivityNfqgag6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKeifqw;

  private WefComSynovanHljxQkppopc67ActivityNfqgag6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKeifqw) {
    this.rootView = rootView;
    this.tvTextKeifqw = tvTextKeifqw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxQkppopc67ActivityNfqgag6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attach flag, so the caller must add getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxQkppopc67ActivityNfqgag6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout root; with true, LayoutInflater
    // would return the parent instead, and bind would then look in the wrong view.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_qkppopc67_activity_nfqgag6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxQkppopc67ActivityNfqgag6Binding bind(@NonNull View rootView) {
    String missingId;
    int id;
    id = R.id.tv_text_keifqw;
    TextView tvTextKeifqw = ViewBindings.findChildViewById(rootView, id);
    if (tvTextKeifqw == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // If rootView is not a LinearLayout, this cast throws ClassCastException.
    return new WefComSynovanHljxQkppopc67ActivityNfqgag6Binding((LinearLayout) rootView,
        tvTextKeifqw);
  }
}
