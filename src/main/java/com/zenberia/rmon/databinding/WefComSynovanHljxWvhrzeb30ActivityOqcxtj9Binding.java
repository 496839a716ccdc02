/*
 * Inflates one layout, checks that it holds the expected TextView, and keeps the root LinearLayout
 * and that TextView in final fields. Both inflate overloads end in bind, so every returned holder
 * has both views set. A layout missing the child makes bind throw instead.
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

import g4.StringDecoder;

public final class WefComSynovanHljxWvhrzeb30ActivityOqcxtj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKktvoq;

  private WefComSynovanHljxWvhrzeb30ActivityOqcxtj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKktvoq) {
    this.rootView = rootView;
    this.tvTextKktvoq = tvTextKktvoq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxWvhrzeb30ActivityOqcxtj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxWvhrzeb30ActivityOqcxtj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent only lends layout parameters, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_wvhrzeb30_activity_oqcxtj9, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxWvhrzeb30ActivityOqcxtj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kktvoq;
      TextView tvTextKktvoq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKktvoq == null) {
        // Leaves the labeled block with id still holding the looked-up resource, so the error path
        // can name it.
        break missingId;
      }

      return new WefComSynovanHljxWvhrzeb30ActivityOqcxtj9Binding((LinearLayout) rootView,
          tvTextKktvoq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
