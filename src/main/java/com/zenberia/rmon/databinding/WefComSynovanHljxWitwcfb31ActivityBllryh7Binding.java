/*
 * Holds typed references into layout wef_com_synovan_hljx_witwcfb31_activity_bllryh7: a
 * LinearLayout root and one TextView inside it. The inflate methods build the view and delegate to
 * bind, which either finds the TextView by id and wraps both views in a binding that never
 * changes, or throws when the child is missing.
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

public final class WefComSynovanHljxWitwcfb31ActivityBllryh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOvcnzb;

  private WefComSynovanHljxWitwcfb31ActivityBllryh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOvcnzb) {
    this.rootView = rootView;
    this.tvTextOvcnzb = tvTextOvcnzb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxWitwcfb31ActivityBllryh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxWitwcfb31ActivityBllryh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation; the root is added to it below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_witwcfb31_activity_bllryh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxWitwcfb31ActivityBllryh7Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives a missing child one exit, by break, to the error code that follows
    // it.
    missingId: {
      id = R.id.tv_text_ovcnzb;
      TextView tvTextOvcnzb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOvcnzb == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new WefComSynovanHljxWitwcfb31ActivityBllryh7Binding((LinearLayout) rootView, tvTextOvcnzb);
    }
    // Reaching here means the TextView was absent; its id's resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
