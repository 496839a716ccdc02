/*
 * Wraps one layout in an object with typed fields. inflate turns the layout resource into views
 * and calls bind on the root. bind looks up the only required TextView by id and builds an
 * instance holding it and the root.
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

public final class WefComSynovanHljxUxvjtd3ActivityKsmfpg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSezhpk;

  private WefComSynovanHljxUxvjtd3ActivityKsmfpg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSezhpk) {
    this.rootView = rootView;
    this.tvTextSezhpk = tvTextSezhpk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxUxvjtd3ActivityKsmfpg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxUxvjtd3ActivityKsmfpg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the new root instead of the parent. The
    // parent, when present, still provides layout params, and attaching happens afterwards if
    // requested.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_uxvjtd3_activity_ksmfpg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxUxvjtd3ActivityKsmfpg6Binding bind(@NonNull View rootView) {
    TextView tvTextSezhpk = ViewBindings.findChildViewById(rootView, R.id.tv_text_sezhpk);
    // A null lookup result aborts binding with a NullPointerException ending in the resource name
    // of the id. The root also has to be a LinearLayout, because the return statement casts it.
    if (tvTextSezhpk == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_sezhpk)));
    }

    return new WefComSynovanHljxUxvjtd3ActivityKsmfpg6Binding((LinearLayout) rootView, tvTextSezhpk);
  }
}
