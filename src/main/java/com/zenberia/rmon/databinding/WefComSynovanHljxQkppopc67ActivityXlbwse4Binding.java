/*
 * Holds the views of one inflated layout: a LinearLayout root and one TextView. inflate creates
 * the tree and hands its root to bind. bind finds the TextView by id, so a binding is only built
 * once the view is known to exist; otherwise it throws NullPointerException.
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

public final class WefComSynovanHljxQkppopc67ActivityXlbwse4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRnedmb;

  private WefComSynovanHljxQkppopc67ActivityXlbwse4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRnedmb) {
    this.rootView = rootView;
    this.tvTextRnedmb = tvTextRnedmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxQkppopc67ActivityXlbwse4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is not attached anywhere; the caller adds getRoot() to a container or sets it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxQkppopc67ActivityXlbwse4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent rather than the layout root, so the
    // root is inflated unattached and added to the parent afterwards. That last step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_qkppopc67_activity_xlbwse4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxQkppopc67ActivityXlbwse4Binding bind(@NonNull View rootView) {
    String missingId;
    int id;
    id = R.id.tv_text_rnedmb;
    TextView tvTextRnedmb = ViewBindings.findChildViewById(rootView, id);
    if (tvTextRnedmb == null) {
      missingId = rootView.getResources().getResourceName(id);
      // Looking up the resource name turns the bare int id into a readable name for the error
      // message.
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new WefComSynovanHljxQkppopc67ActivityXlbwse4Binding((LinearLayout) rootView,
        tvTextRnedmb);
  }
}
