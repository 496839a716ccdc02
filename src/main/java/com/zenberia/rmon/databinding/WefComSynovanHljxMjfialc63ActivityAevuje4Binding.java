/*
 * Creates typed access to a layout with a LinearLayout root and a single TextView in it. Both
 * inflate variants send the new tree to bind. Bind confirms that the TextView is present and
 * throws otherwise, then stores the root and the TextView in final fields. The binding can
 * therefore be used right away without null checks.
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

public final class WefComSynovanHljxMjfialc63ActivityAevuje4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView seventhText;

  private WefComSynovanHljxMjfialc63ActivityAevuje4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView seventhText) {
    this.rootView = rootView;
    this.seventhText = seventhText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxMjfialc63ActivityAevuje4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxMjfialc63ActivityAevuje4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A non-null parent here only sets the root's layout
    // params, and the attach happens below.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_mjfialc63_activity_aevuje4, parent, false);
    // When attachToParent is true, parent must not be null, because addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxMjfialc63ActivityAevuje4Binding bind(
      @NonNull View rootView) {
    TextView seventhText = ViewBindings.findChildViewById(rootView, R.id.tv_text_bvprvd);
    // A missing id under the root gives null. The exception message then ends with its resource
    // name.
    if (seventhText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_bvprvd);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    // The cast succeeds only when the root is a LinearLayout; other roots throw
    // ClassCastException.
    return new WefComSynovanHljxMjfialc63ActivityAevuje4Binding((LinearLayout) rootView,
        seventhText);
  }
}
