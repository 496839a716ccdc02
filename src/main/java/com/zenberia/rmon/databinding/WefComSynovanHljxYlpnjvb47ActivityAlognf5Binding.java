/*
 * Holds the root LinearLayout and its labelText TextView for one inflated layout, both set once in
 * the private constructor. Callers get an instance only through inflate or bind; inflate loads the
 * layout resource and then always calls bind, so the same lookup and check run either way.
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

public final class WefComSynovanHljxYlpnjvb47ActivityAlognf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelText;

  private WefComSynovanHljxYlpnjvb47ActivityAlognf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxYlpnjvb47ActivityAlognf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxYlpnjvb47ActivityAlognf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ylpnjvb47_activity_alognf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxYlpnjvb47ActivityAlognf5Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ikpdua;
      // findChildViewById searches the children of rootView and returns null when no view with
      // this id is found, which the check below turns into a break.
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new WefComSynovanHljxYlpnjvb47ActivityAlognf5Binding((LinearLayout) rootView,
          labelText);
    }
    // getResourceName gives the package-qualified form, such as a name ending in
    // id/tv_text_ikpdua, which is appended to the decoded prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
