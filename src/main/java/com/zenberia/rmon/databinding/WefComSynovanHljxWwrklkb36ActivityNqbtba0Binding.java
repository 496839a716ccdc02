/*
 * Maps the layout R.layout.wef_com_synovan_hljx_wwrklkb36_activity_nqbtba0 to a binding object.
 * Both inflate overloads end in bind, which resolves tvTextYcrsou by id and pairs it with the root
 * LinearLayout. bind can also be used alone on an existing view tree.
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

public final class WefComSynovanHljxWwrklkb36ActivityNqbtba0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYcrsou;

  private WefComSynovanHljxWwrklkb36ActivityNqbtba0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYcrsou) {
    this.rootView = rootView;
    this.tvTextYcrsou = tvTextYcrsou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxWwrklkb36ActivityNqbtba0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxWwrklkb36ActivityNqbtba0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the inflater only uses parent for
    // layout params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_wwrklkb36_activity_nqbtba0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxWwrklkb36ActivityNqbtba0Binding bind(@NonNull View rootView) {
    int id;
    // When the TextView is not found, control leaves this block and reaches the throw below, with
    // id naming the lookup that failed.
    missingId: {
      id = R.id.tv_text_ycrsou;
      TextView tvTextYcrsou = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYcrsou == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type makes bind
      // throw ClassCastException.
      return new WefComSynovanHljxWwrklkb36ActivityNqbtba0Binding((LinearLayout) rootView,
          tvTextYcrsou);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
