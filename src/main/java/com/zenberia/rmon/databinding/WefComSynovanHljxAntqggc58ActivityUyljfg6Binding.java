/*
 * Wraps one inflated layout in a typed holder. Each inflate overload hands its tree to bind, which
 * looks up the TextView, casts the root to LinearLayout and builds the binding. If the lookup
 * fails, bind throws instead of returning.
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

public final class WefComSynovanHljxAntqggc58ActivityUyljfg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUplkra;

  private WefComSynovanHljxAntqggc58ActivityUyljfg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUplkra) {
    this.rootView = rootView;
    this.tvTextUplkra = tvTextUplkra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxAntqggc58ActivityUyljfg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxAntqggc58ActivityUyljfg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below, so a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_antqggc58_activity_uyljfg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxAntqggc58ActivityUyljfg6Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // Kept outside the search so the error path can name this id.
      id = R.id.tv_text_uplkra;
      // Looks below rootView rather than at rootView itself; a miss yields null and triggers the
      // break.
      TextView tvTextUplkra = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUplkra == null) {
        break missingId;
      }

      return new WefComSynovanHljxAntqggc58ActivityUyljfg6Binding((LinearLayout) rootView,
          tvTextUplkra);
    }
    // Entered only through the break; the thrown message ends with the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
