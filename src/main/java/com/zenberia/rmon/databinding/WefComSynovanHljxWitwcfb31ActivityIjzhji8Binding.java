/*
 * Maps layout wef_com_synovan_hljx_witwcfb31_activity_ijzhji8 onto typed fields: its LinearLayout
 * root and its single TextView. Each inflate overload inflates the layout and passes the root to
 * bind, which locates the TextView by id and returns a binding whose fields are fixed from then
 * on, or throws if the view is missing.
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

public final class WefComSynovanHljxWitwcfb31ActivityIjzhji8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXzewcr;

  private WefComSynovanHljxWitwcfb31ActivityIjzhji8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXzewcr) {
    this.rootView = rootView;
    this.tvTextXzewcr = tvTextXzewcr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxWitwcfb31ActivityIjzhji8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxWitwcfb31ActivityIjzhji8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; the root joins the parent below just
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_witwcfb31_activity_ijzhji8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxWitwcfb31ActivityIjzhji8Binding bind(
      @NonNull View rootView) {
    int id;
    // When the child is not found, break leaves this block for the error code below; otherwise the
    // binding is returned here.
    missingId: {
      id = R.id.tv_text_xzewcr;
      TextView tvTextXzewcr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXzewcr == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast throws ClassCastException.
      return new WefComSynovanHljxWitwcfb31ActivityIjzhji8Binding((LinearLayout) rootView, tvTextXzewcr);
    }
    // The id is resolved to its resource name so the exception message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
