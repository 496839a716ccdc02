/*
 * Provides typed access to layout wef_com_synovan_hljx_witwcfb31_activity_lgssng6, a LinearLayout
 * root containing one TextView. The inflate overloads inflate the tree and call bind, which
 * searches the root for that TextView's id and builds a binding whose two fields do not change, or
 * throws if it finds nothing.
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

public final class WefComSynovanHljxWitwcfb31ActivityLgssng6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZvzdlw;

  private WefComSynovanHljxWitwcfb31ActivityLgssng6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZvzdlw) {
    this.rootView = rootView;
    this.tvTextZvzdlw = tvTextZvzdlw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxWitwcfb31ActivityLgssng6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxWitwcfb31ActivityLgssng6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with false applies its layout params without attaching; the explicit
    // addView below attaches only on request.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_witwcfb31_activity_lgssng6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxWitwcfb31ActivityLgssng6Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup uses break to jump to the error handling after this labeled block.
    missingId: {
      id = R.id.tv_text_zvzdlw;
      TextView tvTextZvzdlw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZvzdlw == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new WefComSynovanHljxWitwcfb31ActivityLgssng6Binding((LinearLayout) rootView, tvTextZvzdlw);
    }
    // The missing child's id is converted to a resource name and concatenated into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
