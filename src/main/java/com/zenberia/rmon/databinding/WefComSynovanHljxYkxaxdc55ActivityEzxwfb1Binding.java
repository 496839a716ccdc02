/*
 * Binds one layout's LinearLayout root and its single TextView to final fields, so the child is
 * found once at bind time rather than on every use. Both inflate overloads create the views and
 * hand them to bind. bind also works directly on a root that was inflated elsewhere.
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

public final class WefComSynovanHljxYkxaxdc55ActivityEzxwfb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLmqawf;

  private WefComSynovanHljxYkxaxdc55ActivityEzxwfb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLmqawf) {
    this.rootView = rootView;
    this.tvTextLmqawf = tvTextLmqawf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxYkxaxdc55ActivityEzxwfb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxYkxaxdc55ActivityEzxwfb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than the parent, which is what
    // bind needs; attaching is a separate step below.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ykxaxdc55_activity_ezxwfb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxYkxaxdc55ActivityEzxwfb1Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.tv_text_lmqawf;
      TextView tvTextLmqawf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLmqawf == null) {
        break missingId;
      }

      return new WefComSynovanHljxYkxaxdc55ActivityEzxwfb1Binding((LinearLayout) rootView,
          tvTextLmqawf);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
