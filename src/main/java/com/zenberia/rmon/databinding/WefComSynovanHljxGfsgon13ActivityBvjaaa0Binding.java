/*
 * Binds one inflated layout to typed fields: inflate creates the view tree and hands it to bind,
 * which finds the single TextView by id and keeps it with the LinearLayout root. Callers use
 * getRoot as the content view and tvTextSmmron for the text.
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

import decoder.KeyResolver.StringDecoder;

public final class WefComSynovanHljxGfsgon13ActivityBvjaaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSmmron;

  private WefComSynovanHljxGfsgon13ActivityBvjaaa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSmmron) {
    this.rootView = rootView;
    this.tvTextSmmron = tvTextSmmron;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxGfsgon13ActivityBvjaaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxGfsgon13ActivityBvjaaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params only; addView attaches
    // afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_gfsgon13_activity_bvjaaa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxGfsgon13ActivityBvjaaa0Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_smmron;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new WefComSynovanHljxGfsgon13ActivityBvjaaa0Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only through the break, so id still holds the failed lookup and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
