/*
 * Binds the LinearLayout root of layout wef_com_synovan_hljx_fhkimdb29_activity_zcmyxc2 and its
 * TextView tvTextZgtjqi. Both inflate overloads build the view tree and hand its root to bind.
 * bind finds the child by id and either returns a binding holding both views or throws.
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

public final class WefComSynovanHljxFhkimdb29ActivityZcmyxc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZgtjqi;

  private WefComSynovanHljxFhkimdb29ActivityZcmyxc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZgtjqi) {
    this.rootView = rootView;
    this.tvTextZgtjqi = tvTextZgtjqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityZcmyxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityZcmyxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params without attaching the view.
    // Attachment is left to the addView call below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fhkimdb29_activity_zcmyxc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityZcmyxc2Binding bind(
      @NonNull View rootView) {
    int id;
    // When the child is missing, the break leaves this block before the return. The throw that
    // follows still has id set, so it can name the missing view.
    missingId: {
      id = R.id.tv_text_zgtjqi;
      TextView tvTextZgtjqi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZgtjqi == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new WefComSynovanHljxFhkimdb29ActivityZcmyxc2Binding((LinearLayout) rootView,
          tvTextZgtjqi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
