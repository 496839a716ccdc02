/*
 * Links one layout resource to a typed object that exposes its LinearLayout root and its one
 * TextView. Inflation and lookup happen in that order: inflate builds the view tree and then calls
 * bind, which finds the TextView by id and throws rather than return a partly filled binding.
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

public final class WefComSynovanHljxQkppopc67ActivityOkdflc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUramqy;

  private WefComSynovanHljxQkppopc67ActivityOkdflc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUramqy) {
    this.rootView = rootView;
    this.tvTextUramqy = tvTextUramqy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxQkppopc67ActivityOkdflc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxQkppopc67ActivityOkdflc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then, only when attachToParent is true, added
    // with addView. That call fails if parent is null, so the flag and the parent must be given
    // together.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_qkppopc67_activity_okdflc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxQkppopc67ActivityOkdflc2Binding bind(@NonNull View rootView) {
    String missingId;
    int id;
    id = R.id.tv_text_uramqy;
    TextView tvTextUramqy = ViewBindings.findChildViewById(rootView, id);
    if (tvTextUramqy == null) {
      // getResourceName maps the int id back to its resource name, so the exception text shows
      // which view was missing.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new WefComSynovanHljxQkppopc67ActivityOkdflc2Binding((LinearLayout) rootView,
        tvTextUramqy);
  }
}
