/*
 * Exposes a LinearLayout root and its hintText TextView as final fields. Views come either from
 * inflate, which loads the layout and passes the result to bind, or from any view handed straight
 * to bind; in both cases bind confirms the TextView is present and throws otherwise.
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

public final class WefComSynovanHljxYlpnjvb47ActivityJuvvnj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  private WefComSynovanHljxYlpnjvb47ActivityJuvvnj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxYlpnjvb47ActivityJuvvnj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params, and the returned
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxYlpnjvb47ActivityJuvvnj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ylpnjvb47_activity_juvvnj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxYlpnjvb47ActivityJuvvnj9Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_wkzosv;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      return new WefComSynovanHljxYlpnjvb47ActivityJuvvnj9Binding((LinearLayout) rootView,
          hintText);
    }
    // For example, if the layout has no view with id tv_text_wkzosv, findChildViewById returns
    // null, the block is left, and the resource name of that id ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
