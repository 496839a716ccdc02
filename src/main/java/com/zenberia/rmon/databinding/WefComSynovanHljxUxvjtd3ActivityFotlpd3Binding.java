/*
 * Binds one layout to typed views. inflate builds the view tree from its layout resource and
 * passes the root to bind. bind finds the one required TextView by id and stores it with the root
 * in an immutable instance.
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

import util.StringDecoder;

public final class WefComSynovanHljxUxvjtd3ActivityFotlpd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGzfevp;

  private WefComSynovanHljxUxvjtd3ActivityFotlpd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGzfevp) {
    this.rootView = rootView;
    this.tvTextGzfevp = tvTextGzfevp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxUxvjtd3ActivityFotlpd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxUxvjtd3ActivityFotlpd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated root comes back rather than the parent. A given parent
    // still supplies layout params, and the root is attached by hand just below.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_uxvjtd3_activity_fotlpd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxUxvjtd3ActivityFotlpd3Binding bind(@NonNull View rootView) {
    TextView tvTextGzfevp = ViewBindings.findChildViewById(rootView, R.id.tv_text_gzfevp);
    // A missing view fails fast with a NullPointerException whose message ends in the id's
    // resource name. The root must also be a LinearLayout, or the cast on return throws
    // ClassCastException.
    if (tvTextGzfevp == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_gzfevp)));
    }

    return new WefComSynovanHljxUxvjtd3ActivityFotlpd3Binding((LinearLayout) rootView, tvTextGzfevp);
  }
}
