/*
 * Wraps one inflated layout, a LinearLayout root and one TextView it must contain, in a typed
 * object. The inflate overloads build the view tree detached, attach it only on request and hand
 * the root to bind. bind searches the root for the TextView and returns the holder, or throws with
 * the id's name.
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

public final class WefComSynovanHljxDumcqmc64ActivityMqzkmc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always set, because bind throws rather than pass a null view to the constructor.
   */
  @NonNull
  public final TextView tvTextAsohxf;

  private WefComSynovanHljxDumcqmc64ActivityMqzkmc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAsohxf) {
    this.rootView = rootView;
    this.tvTextAsohxf = tvTextAsohxf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxDumcqmc64ActivityMqzkmc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxDumcqmc64ActivityMqzkmc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the parent provide layout params; attaching is done explicitly below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_dumcqmc64_activity_mqzkmc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxDumcqmc64ActivityMqzkmc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_asohxf;
      TextView tvTextAsohxf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAsohxf == null) {
        break missingId;
      }

      // Runs only after a successful lookup; the root must be a LinearLayout for the cast.
      return new WefComSynovanHljxDumcqmc64ActivityMqzkmc2Binding((LinearLayout) rootView,
          tvTextAsohxf);
    }
    // getResourceName supplies the readable id name used at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
