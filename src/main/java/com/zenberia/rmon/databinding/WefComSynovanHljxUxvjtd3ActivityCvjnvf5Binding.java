/*
 * Ties one layout resource to a binding holding its LinearLayout root and single TextView. Calling
 * inflate creates the views and passes the root to bind. Calling bind directly accepts a root
 * inflated elsewhere. bind either returns a populated binding or throws NullPointerException whose
 * message ends with the missing view's resource name.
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

public final class WefComSynovanHljxUxvjtd3ActivityCvjnvf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read and update the TextView directly while the reference itself
   * cannot be replaced.
   */
  @NonNull
  public final TextView tvTextIltufu;

  private WefComSynovanHljxUxvjtd3ActivityCvjnvf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIltufu) {
    this.rootView = rootView;
    this.tvTextIltufu = tvTextIltufu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxUxvjtd3ActivityCvjnvf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxUxvjtd3ActivityCvjnvf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_uxvjtd3_activity_cvjnvf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach. A lookup failure therefore still leaves the root
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxUxvjtd3ActivityCvjnvf5Binding bind(@NonNull View rootView) {
    // On a missing child view, fall through and report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_iltufu;
      TextView tvTextIltufu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIltufu == null) {
        break missingId;
      }

      // Reached only after the TextView has been found. The root must be a LinearLayout, or the
      // cast throws.
      return new WefComSynovanHljxUxvjtd3ActivityCvjnvf5Binding((LinearLayout) rootView,
          tvTextIltufu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
