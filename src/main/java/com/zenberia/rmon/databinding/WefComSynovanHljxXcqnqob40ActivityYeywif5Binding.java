/*
 * Exposes the root LinearLayout and the TextView tvTextBhxgjj of one layout as typed fields.
 * Creation goes through inflate, which optionally attaches the new view, or straight through bind
 * for a view inflated elsewhere. Either way bind checks for the child before the private
 * constructor stores both references.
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

public final class WefComSynovanHljxXcqnqob40ActivityYeywif5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBhxgjj;

  private WefComSynovanHljxXcqnqob40ActivityYeywif5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBhxgjj) {
    this.rootView = rootView;
    this.tvTextBhxgjj = tvTextBhxgjj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityYeywif5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityYeywif5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView separately means the parent's LayoutParams apply
    // either way; a null parent is allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_xcqnqob40_activity_yeywif5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityYeywif5Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bhxgjj;
      TextView tvTextBhxgjj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBhxgjj == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be a LinearLayout or
      // this line throws ClassCastException.
      return new WefComSynovanHljxXcqnqob40ActivityYeywif5Binding((LinearLayout) rootView,
          tvTextBhxgjj);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
