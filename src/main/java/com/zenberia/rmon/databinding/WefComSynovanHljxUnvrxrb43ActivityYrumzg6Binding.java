/*
 * Turns a layout whose root is a LinearLayout containing one TextView into an object holding both
 * views. inflate builds the views, attaches them to parent only when asked, and passes the root to
 * bind. bind looks up the TextView by id and throws a NullPointerException naming it if absent.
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

public final class WefComSynovanHljxUnvrxrb43ActivityYrumzg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by bind and never null, since bind throws rather than constructing a binding without
   * it.
   */
  @NonNull
  public final TextView tvTextSyemmz;

  private WefComSynovanHljxUnvrxrb43ActivityYrumzg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSyemmz) {
    this.rootView = rootView;
    this.tvTextSyemmz = tvTextSyemmz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxUnvrxrb43ActivityYrumzg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxUnvrxrb43ActivityYrumzg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_unvrxrb43_activity_yrumzg6, parent, false);
    if (attachToParent) {
      // The root is added to parent only after inflation, so the same view reaches bind either
      // way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxUnvrxrb43ActivityYrumzg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_syemmz;
      TextView tvTextSyemmz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSyemmz == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; a different root type fails this cast.
      return new WefComSynovanHljxUnvrxrb43ActivityYrumzg6Binding((LinearLayout) rootView,
          tvTextSyemmz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.prefix("", "")
            .concat(missingId));
  }
}
