/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. The
 * inflate overloads inflate the layout and call bind, which returns a binding holding the root and
 * the TextView or throws naming the absent id.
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

import decoding.StringDecoder;

public final class WefComSynovanHljxLzdlhz25ActivityGdccsg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNzylyd;

  private WefComSynovanHljxLzdlhz25ActivityGdccsg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNzylyd) {
    this.rootView = rootView;
    this.tvTextNzylyd = tvTextNzylyd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityGdccsg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityGdccsg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while keeping attach false lets the root take the parent's layout params.
    // Adding the root to the parent is done only by the addView below.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_lzdlhz25_activity_gdccsg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityGdccsg6Binding bind(
      @NonNull View rootView) {
    int id;
    // The break leaves this block on a missing view and skips the return, so the code after the
    // block handles failure.
    missingId: {
      id = R.id.tv_text_nzylyd;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WefComSynovanHljxLzdlhz25ActivityGdccsg6Binding((LinearLayout) rootView,
          textView);
    }
    // Runs only when the TextView was not found. Turning the id into its resource name lets the
    // exception message point to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
