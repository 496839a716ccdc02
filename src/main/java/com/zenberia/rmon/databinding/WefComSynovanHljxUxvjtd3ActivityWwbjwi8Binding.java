/*
 * Maps one layout onto typed fields. inflate creates the view tree from the layout resource and
 * passes its root to bind. bind fetches the one required TextView by id and saves it with the root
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

public final class WefComSynovanHljxUxvjtd3ActivityWwbjwi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVijlww;

  private WefComSynovanHljxUxvjtd3ActivityWwbjwi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVijlww) {
    this.rootView = rootView;
    this.tvTextVijlww = tvTextVijlww;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxUxvjtd3ActivityWwbjwi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxUxvjtd3ActivityWwbjwi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the returned view is the inflated root and not the parent. A given
    // parent still supplies layout params, and the root is attached manually below when requested.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_uxvjtd3_activity_wwbjwi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxUxvjtd3ActivityWwbjwi8Binding bind(@NonNull View rootView) {
    TextView tvTextVijlww = ViewBindings.findChildViewById(rootView, R.id.tv_text_vijlww);
    // When the id cannot be found, a NullPointerException ending in its resource name is thrown.
    // Any root that is not a LinearLayout fails at the cast in the return statement.
    if (tvTextVijlww == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_vijlww)));
    }

    return new WefComSynovanHljxUxvjtd3ActivityWwbjwi8Binding((LinearLayout) rootView, tvTextVijlww);
  }
}
