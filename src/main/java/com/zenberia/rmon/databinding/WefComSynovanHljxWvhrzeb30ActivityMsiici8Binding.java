/*
 * Binds a layout whose LinearLayout root contains one TextView, storing both as typed fields. Each
 * inflate call builds the tree and passes it to bind, attaching it to a parent only when asked.
 * bind either finds the child by id or throws an exception that names the missing resource.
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

import codec.StringDecoder;

public final class WefComSynovanHljxWvhrzeb30ActivityMsiici8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFljheh;

  private WefComSynovanHljxWvhrzeb30ActivityMsiici8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFljheh) {
    this.rootView = rootView;
    this.tvTextFljheh = tvTextFljheh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxWvhrzeb30ActivityMsiici8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxWvhrzeb30ActivityMsiici8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent without attaching keeps its layout params. The explicit addView below attaches
    // the root only if attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_wvhrzeb30_activity_msiici8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxWvhrzeb30ActivityMsiici8Binding bind(@NonNull View rootView) {
    int id;
    // The break runs when the lookup fails, jumping past construction with id left on the view
    // that could not be found.
    missingId: {
      id = R.id.tv_text_fljheh;
      TextView tvTextFljheh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFljheh == null) {
        break missingId;
      }

      // This cast assumes the root is a LinearLayout, and any other view type throws a
      // ClassCastException.
      return new WefComSynovanHljxWvhrzeb30ActivityMsiici8Binding((LinearLayout) rootView, tvTextFljheh);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
