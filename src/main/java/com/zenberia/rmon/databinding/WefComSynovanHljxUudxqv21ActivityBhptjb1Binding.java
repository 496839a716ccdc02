/*
 * Exposes a layout whose root is a LinearLayout and whose one child is a TextView as fields of a
 * binding object. The inflate methods create the view tree and pass its root to bind, which
 * confirms the TextView is present before constructing the binding and throws a
 * NullPointerException otherwise.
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

public final class WefComSynovanHljxUudxqv21ActivityBhptjb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZfdgzt;

  private WefComSynovanHljxUudxqv21ActivityBhptjb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZfdgzt) {
    this.rootView = rootView;
    this.tvTextZfdgzt = tvTextZfdgzt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityBhptjb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching, so the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityBhptjb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_uudxqv21_activity_bhptjb1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityBhptjb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zfdgzt;
      // The lookup searches below rootView for this id and yields null when no such view exists.
      TextView tvTextZfdgzt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZfdgzt == null) {
        break missingId;
      }

      return new WefComSynovanHljxUudxqv21ActivityBhptjb1Binding((LinearLayout) rootView,
          tvTextZfdgzt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.prefix("", "")
            .concat(missingId));
  }
}
