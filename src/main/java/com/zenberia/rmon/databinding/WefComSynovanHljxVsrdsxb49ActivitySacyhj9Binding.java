/*
 * Holds typed references to an inflated layout whose root is a LinearLayout with one TextView
 * child. Both inflate overloads, and callers that already have a root view, end up in bind. bind
 * finds the child by its fixed id and returns an immutable holder of both views, or throws an
 * exception naming the missing id.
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

import util.StringDecoder;

public final class WefComSynovanHljxVsrdsxb49ActivitySacyhj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private WefComSynovanHljxVsrdsxb49ActivitySacyhj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxVsrdsxb49ActivitySacyhj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxVsrdsxb49ActivitySacyhj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes this call return the layout root rather than the parent, so bind
    // gets the right view. Passing parent still supplies the layout params.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_vsrdsxb49_activity_sacyhj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxVsrdsxb49ActivitySacyhj9Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_czaokk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new WefComSynovanHljxVsrdsxb49ActivitySacyhj9Binding((LinearLayout) rootView, textView);
    }
    // The message ends with the id's resource name in package:type/entry form, for example ending
    // in id/tv_text_czaokk.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
