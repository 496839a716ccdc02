/*
 * Gives typed access to the root LinearLayout and the single TextView of layout
 * wef_com_synovan_hljx_mxcapab26_activity_irchtj9. Both inflate overloads build the view tree and
 * pass it to bind. bind looks the TextView up by id once and keeps final references, so later
 * reads need no lookups. bind also accepts a tree that was inflated elsewhere.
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

import strings.StringDecoder;

public final class WefComSynovanHljxMxcapab26ActivityIrchtj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXkmxbn;

  private WefComSynovanHljxMxcapab26ActivityIrchtj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXkmxbn) {
    this.rootView = rootView;
    this.tvTextXkmxbn = tvTextXkmxbn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxMxcapab26ActivityIrchtj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxMxcapab26ActivityIrchtj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. The root is added
    // to parent only when attachToParent is true, and that happens before bind runs.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_mxcapab26_activity_irchtj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxMxcapab26ActivityIrchtj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xkmxbn;
      TextView tvTextXkmxbn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXkmxbn == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new WefComSynovanHljxMxcapab26ActivityIrchtj9Binding((LinearLayout) rootView,
          tvTextXkmxbn);
    }
    // Reached only through the break. getResourceName gives the id's package:type/name form, so
    // the exception message names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
