/*
 * Binds one inflated layout to typed fields: inflate builds the view tree and hands it to bind,
 * which looks up the single TextView by id and wraps it with the LinearLayout root. Callers use
 * getRoot as the content view and tvTextPuhlsk for the text.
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

public final class WefComSynovanHljxFlazjbb27ActivityWxsndb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPuhlsk;

  private WefComSynovanHljxFlazjbb27ActivityWxsndb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPuhlsk) {
    this.rootView = rootView;
    this.tvTextPuhlsk = tvTextPuhlsk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFlazjbb27ActivityWxsndb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFlazjbb27ActivityWxsndb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false uses parent only for layout params; attaching happens
    // through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_flazjbb27_activity_wxsndb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFlazjbb27ActivityWxsndb1Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_puhlsk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new WefComSynovanHljxFlazjbb27ActivityWxsndb1Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only after the break, so id holds the lookup that failed; its resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
