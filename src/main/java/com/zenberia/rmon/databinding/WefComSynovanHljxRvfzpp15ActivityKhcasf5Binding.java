/*
 * Pairs one layout resource with a typed object holding its LinearLayout root and one TextView.
 * The inflate overloads create the view tree and pass its root to bind. bind checks that the
 * TextView id is present before building the object, throwing otherwise, so both fields are set
 * once construction succeeds.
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

public final class WefComSynovanHljxRvfzpp15ActivityKhcasf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVwidhl;

  private WefComSynovanHljxRvfzpp15ActivityKhcasf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVwidhl) {
    this.rootView = rootView;
    this.tvTextVwidhl = tvTextVwidhl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxRvfzpp15ActivityKhcasf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxRvfzpp15ActivityKhcasf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the layout root. The manual addView that
    // follows runs only when attachToParent is true, and a null parent would fail there.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_rvfzpp15_activity_khcasf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxRvfzpp15ActivityKhcasf5Binding bind(@NonNull View rootView) {
    String missingId;
    int id;
    id = R.id.tv_text_vwidhl;
    TextView tvTextVwidhl = ViewBindings.findChildViewById(rootView, id);
    if (tvTextVwidhl == null) {
      missingId = rootView.getResources().getResourceName(id);
      // The missing id's resource name is appended to the decoded prefix to form the exception
      // message.
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new WefComSynovanHljxRvfzpp15ActivityKhcasf5Binding((LinearLayout) rootView,
        tvTextVwidhl);
  }
}
