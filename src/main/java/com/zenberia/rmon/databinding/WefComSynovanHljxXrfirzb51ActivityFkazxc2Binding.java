/*
 * Collects the root LinearLayout and the TextView tvTextPbeqei of one inflated layout into final
 * fields. inflate creates the hierarchy without attaching, adds it to parent only when asked, and
 * passes it to bind. bind finds the child by id and returns the binding, or throws if the child is
 * absent.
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

import decoder.StringDecoder;

public final class WefComSynovanHljxXrfirzb51ActivityFkazxc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPbeqei;

  private WefComSynovanHljxXrfirzb51ActivityFkazxc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPbeqei) {
    this.rootView = rootView;
    this.tvTextPbeqei = tvTextPbeqei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxXrfirzb51ActivityFkazxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxXrfirzb51ActivityFkazxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the explicit addView below rather than by the inflater, so a null
    // parent is valid only when attachToParent is false.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_xrfirzb51_activity_fkazxc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxXrfirzb51ActivityFkazxc2Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this labeled block on a null lookup skips the return and reaches the throw,
    // with id naming the failed lookup.
    missingId: {
      id = R.id.tv_text_pbeqei;
      TextView tvTextPbeqei = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPbeqei == null) {
        break missingId;
      }

      return new WefComSynovanHljxXrfirzb51ActivityFkazxc2Binding((LinearLayout) rootView,
          tvTextPbeqei);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
