/*
 * Turns the layout R.layout.wef_com_synovan_hljx_xcqnqob40_activity_hsulmd3 into a binding. Both
 * inflate overloads funnel into bind, which looks up tvTextWiobik and constructs the instance with
 * the root LinearLayout. bind may also be called on an already inflated tree.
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

public final class WefComSynovanHljxXcqnqob40ActivityHsulmd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWiobik;

  private WefComSynovanHljxXcqnqob40ActivityHsulmd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWiobik) {
    this.rootView = rootView;
    this.tvTextWiobik = tvTextWiobik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityHsulmd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityHsulmd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater only reads parent for layout params. The view is attached by
    // hand afterwards, and that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_xcqnqob40_activity_hsulmd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityHsulmd3Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break leaves this labeled block, skips the return, and keeps id for the
    // error message.
    missingId: {
      id = R.id.tv_text_wiobik;
      TextView tvTextWiobik = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWiobik == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException before any
      // binding is returned.
      return new WefComSynovanHljxXcqnqob40ActivityHsulmd3Binding((LinearLayout) rootView,
          tvTextWiobik);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
