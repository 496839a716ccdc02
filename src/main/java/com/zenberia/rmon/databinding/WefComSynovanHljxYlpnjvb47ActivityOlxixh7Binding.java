/*
 * Binds a layout whose LinearLayout root contains the summaryText TextView, so code can reach that
 * view through a field. Either inflate overload leads into bind, the one place that checks the
 * view tree and calls the private constructor, so a layout without the view fails before any
 * caller sees an instance.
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

public final class WefComSynovanHljxYlpnjvb47ActivityOlxixh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView summaryText;

  private WefComSynovanHljxYlpnjvb47ActivityOlxixh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView summaryText) {
    this.rootView = rootView;
    this.summaryText = summaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxYlpnjvb47ActivityOlxixh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxYlpnjvb47ActivityOlxixh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the root comes back unattached but with layout params made by parent;
    // with a null parent no layout params are made.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ylpnjvb47_activity_olxixh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxYlpnjvb47ActivityOlxixh7Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ievcgd;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      return new WefComSynovanHljxYlpnjvb47ActivityOlxixh7Binding((LinearLayout) rootView,
          summaryText);
    }
    // The message ends with the full resource name of tv_text_ievcgd, which gives the package and
    // type along with the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
