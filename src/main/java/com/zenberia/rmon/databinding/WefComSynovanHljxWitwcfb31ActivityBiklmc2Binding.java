/*
 * Binds layout wef_com_synovan_hljx_witwcfb31_activity_biklmc2, a LinearLayout root with one
 * TextView, to typed fields. The inflate overloads create the view tree and pass its root to bind,
 * which looks up the child by id; a binding is returned only when the child exists, and otherwise
 * an exception is thrown.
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

public final class WefComSynovanHljxWitwcfb31ActivityBiklmc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMnmugq;

  private WefComSynovanHljxWitwcfb31ActivityBiklmc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMnmugq) {
    this.rootView = rootView;
    this.tvTextMnmugq = tvTextMnmugq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxWitwcfb31ActivityBiklmc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxWitwcfb31ActivityBiklmc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps the parent's layout params without attaching;
    // addView below attaches only on request.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_witwcfb31_activity_biklmc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxWitwcfb31ActivityBiklmc2Binding bind(@NonNull View rootView) {
    int id;
    // If the child lookup returns null, control breaks to the code after this block; otherwise the
    // binding is returned from within.
    missingId: {
      id = R.id.tv_text_mnmugq;
      TextView tvTextMnmugq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMnmugq == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed.
      return new WefComSynovanHljxWitwcfb31ActivityBiklmc2Binding((LinearLayout) rootView, tvTextMnmugq);
    }
    // The missing id is converted to its resource name and added to the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
