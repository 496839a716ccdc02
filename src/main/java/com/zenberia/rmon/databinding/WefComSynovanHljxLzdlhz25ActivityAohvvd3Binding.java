/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads inflate the layout and pass its root to bind, which returns a binding if the
 * TextView exists and otherwise throws naming the id.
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

public final class WefComSynovanHljxLzdlhz25ActivityAohvvd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHydwuk;

  private WefComSynovanHljxLzdlhz25ActivityAohvvd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHydwuk) {
    this.rootView = rootView;
    this.tvTextHydwuk = tvTextHydwuk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityAohvvd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityAohvvd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate just for layout params, with attach set to false. The root is
    // attached only through the addView call when requested.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_lzdlhz25_activity_aohvvd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityAohvvd3Binding bind(
      @NonNull View rootView) {
    int id;
    // A null from the lookup breaks to the shared throw after this block, and a hit returns the
    // binding directly.
    missingId: {
      id = R.id.tv_text_hydwuk;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WefComSynovanHljxLzdlhz25ActivityAohvvd3Binding((LinearLayout) rootView,
          textView);
    }
    // The id is resolved to its resource name and concatenated onto the message, so the exception
    // says which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
