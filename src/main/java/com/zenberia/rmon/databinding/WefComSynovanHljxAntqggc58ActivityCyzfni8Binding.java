/*
 * Ties a layout resource to a typed holder: inflate creates the view tree, bind checks that the
 * TextView id resolves and casts the root to LinearLayout, and the private constructor then stores
 * both views.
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

public final class WefComSynovanHljxAntqggc58ActivityCyzfni8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCcfpuz;

  private WefComSynovanHljxAntqggc58ActivityCyzfni8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCcfpuz) {
    this.rootView = rootView;
    this.tvTextCcfpuz = tvTextCcfpuz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxAntqggc58ActivityCyzfni8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxAntqggc58ActivityCyzfni8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params, yet never auto-attached; attaching happens below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_antqggc58_activity_cyzfni8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxAntqggc58ActivityCyzfni8Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // Recorded before the search so the failure branch can report this id.
      id = R.id.tv_text_ccfpuz;
      TextView tvTextCcfpuz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCcfpuz == null) {
        break missingId;
      }

      // A root of any other type than LinearLayout throws ClassCastException here.
      return new WefComSynovanHljxAntqggc58ActivityCyzfni8Binding((LinearLayout) rootView,
          tvTextCcfpuz);
    }
    // Only the break reaches this point; the exception message ends with the resource name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
