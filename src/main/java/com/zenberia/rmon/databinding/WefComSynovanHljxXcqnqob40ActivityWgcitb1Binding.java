/*
 * Turns one inflated layout into an object whose final fields are the root LinearLayout and the
 * TextView tvTextJkzyit. The short inflate passes a null parent and no attachment to the long one,
 * which inflates and calls bind. bind performs the single id lookup and throws when it finds
 * nothing.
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

import decoder.StringDecoder;

public final class WefComSynovanHljxXcqnqob40ActivityWgcitb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJkzyit;

  private WefComSynovanHljxXcqnqob40ActivityWgcitb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJkzyit) {
    this.rootView = rootView;
    this.tvTextJkzyit = tvTextJkzyit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityWgcitb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityWgcitb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to size LayoutParams; the explicit addView below does
    // the attaching, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_xcqnqob40_activity_wgcitb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityWgcitb1Binding bind(
      @NonNull View rootView) {
    int id;
    // This labeled block gives the failed lookup a single exit: break skips the return and reaches
    // the throw with id set to the id that was sought.
    missingId: {
      id = R.id.tv_text_jkzyit;
      TextView tvTextJkzyit = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJkzyit == null) {
        break missingId;
      }

      return new WefComSynovanHljxXcqnqob40ActivityWgcitb1Binding((LinearLayout) rootView,
          tvTextJkzyit);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
