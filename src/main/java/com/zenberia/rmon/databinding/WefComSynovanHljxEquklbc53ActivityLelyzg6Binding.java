/*
 * Holds direct references to one layout's LinearLayout root and its single TextView, tvTextDtsjnz,
 * so callers skip repeated id lookups. Both inflate overloads end in bind, which finds the text
 * view once and then either builds the immutable holder or throws.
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

public final class WefComSynovanHljxEquklbc53ActivityLelyzg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDtsjnz;

  private WefComSynovanHljxEquklbc53ActivityLelyzg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDtsjnz) {
    this.rootView = rootView;
    this.tvTextDtsjnz = tvTextDtsjnz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxEquklbc53ActivityLelyzg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxEquklbc53ActivityLelyzg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. The parent only supplies layout params, and the
    // addView below attaches the view when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_equklbc53_activity_lelyzg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxEquklbc53ActivityLelyzg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dtsjnz;
      TextView tvTextDtsjnz = ViewBindings.findChildViewById(rootView, id);
      // A null lookup means the layout lacks this id, so the break skips construction and falls
      // through to the exception that names the missing resource.
      if (tvTextDtsjnz == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other view type fails here with
      // ClassCastException.
      return new WefComSynovanHljxEquklbc53ActivityLelyzg6Binding((LinearLayout) rootView,
          tvTextDtsjnz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
