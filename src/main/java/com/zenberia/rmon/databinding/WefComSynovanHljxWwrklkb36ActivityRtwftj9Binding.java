/*
 * Wraps the layout R.layout.wef_com_synovan_hljx_wwrklkb36_activity_rtwftj9. The two inflate
 * overloads create the views, and bind resolves tvTextKuoscq by id. The result keeps that TextView
 * and the root LinearLayout, which getRoot returns.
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

public final class WefComSynovanHljxWwrklkb36ActivityRtwftj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKuoscq;

  private WefComSynovanHljxWwrklkb36ActivityRtwftj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKuoscq) {
    this.rootView = rootView;
    this.tvTextKuoscq = tvTextKuoscq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxWwrklkb36ActivityRtwftj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxWwrklkb36ActivityRtwftj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it, and it is added to parent afterwards only if
    // asked. Calling with a null parent and attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_wwrklkb36_activity_rtwftj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxWwrklkb36ActivityRtwftj9Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup yields null, the break jumps past the return to the error path, and id still
    // names the view that was not found.
    missingId: {
      id = R.id.tv_text_kuoscq;
      TextView tvTextKuoscq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKuoscq == null) {
        break missingId;
      }

      return new WefComSynovanHljxWwrklkb36ActivityRtwftj9Binding((LinearLayout) rootView,
          tvTextKuoscq);
    }
    // The exception text is the StringDecoder.decode result with the resource name of the missing
    // id appended.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
