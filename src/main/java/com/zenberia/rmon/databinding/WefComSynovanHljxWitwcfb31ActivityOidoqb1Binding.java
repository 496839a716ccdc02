/*
 * Gives typed references to layout wef_com_synovan_hljx_witwcfb31_activity_oidoqb1: a LinearLayout
 * root and one TextView. The inflate methods build the view tree and hand the root to bind, which
 * finds the TextView by id, wrapping both views in a binding that never changes, or throws if the
 * child is not there.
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

public final class WefComSynovanHljxWitwcfb31ActivityOidoqb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSonyof;

  private WefComSynovanHljxWitwcfb31ActivityOidoqb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSonyof) {
    this.rootView = rootView;
    this.tvTextSonyof = tvTextSonyof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxWitwcfb31ActivityOidoqb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxWitwcfb31ActivityOidoqb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false keeps its layout params while leaving attachment to
    // the addView call below.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_witwcfb31_activity_oidoqb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxWitwcfb31ActivityOidoqb1Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup fails, break exits this block toward the error handling; on success the
    // binding is returned inside it.
    missingId: {
      id = R.id.tv_text_sonyof;
      TextView tvTextSonyof = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSonyof == null) {
        break missingId;
      }

      // This cast only succeeds when the root view is a LinearLayout.
      return new WefComSynovanHljxWitwcfb31ActivityOidoqb1Binding((LinearLayout) rootView, tvTextSonyof);
    }
    // The unfound id is converted to its resource name, which ends the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
