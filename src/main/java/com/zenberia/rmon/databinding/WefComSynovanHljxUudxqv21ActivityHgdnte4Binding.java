/*
 * Wraps one inflated layout, a LinearLayout root that holds a single TextView, so callers get the
 * TextView as a typed field instead of looking it up by id. Both inflate overloads end in bind.
 * bind finds the TextView under the root and returns a binding holding both views. If the TextView
 * is absent, it throws NullPointerException naming the missing resource. The fields are final, so
 * a binding always refers to the views it was built with.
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

public final class WefComSynovanHljxUudxqv21ActivityHgdnte4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEhumje;

  private WefComSynovanHljxUudxqv21ActivityHgdnte4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEhumje) {
    this.rootView = rootView;
    this.tvTextEhumje = tvTextEhumje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityHgdnte4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityHgdnte4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. A non-null parent only supplies layout parameters, and
    // attaching happens in the next step through addView. So attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_uudxqv21_activity_hgdnte4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityHgdnte4Binding bind(@NonNull View rootView) {
    // On a missing child view, fall through and report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ehumje;
      TextView tvTextEhumje = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEhumje == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type makes bind
      // throw ClassCastException instead of returning.
      return new WefComSynovanHljxUudxqv21ActivityHgdnte4Binding((LinearLayout) rootView,
          tvTextEhumje);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
