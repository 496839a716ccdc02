/*
 * Gives a binding for a layout whose root is a LinearLayout and holds one TextView. Inflate builds
 * the tree and may attach it to a parent, then passes it on. Bind looks up the TextView, throws
 * when it is missing, and otherwise creates a binding whose two fields are final and non-null.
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

public final class WefComSynovanHljxMjfialc63ActivityBudlfc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eighthText;

  private WefComSynovanHljxMjfialc63ActivityBudlfc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView eighthText) {
    this.rootView = rootView;
    this.eighthText = eighthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxMjfialc63ActivityBudlfc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxMjfialc63ActivityBudlfc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so attaching happens in one place below. The parent, if
    // any, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_mjfialc63_activity_budlfc2, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxMjfialc63ActivityBudlfc2Binding bind(
      @NonNull View rootView) {
    TextView eighthText = ViewBindings.findChildViewById(rootView, R.id.tv_text_svoude);
    // Null here means the layout has no view with this id under the root. The exception message
    // ends with that resource name.
    if (eighthText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_svoude);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    // Only a LinearLayout root survives this cast; anything else throws ClassCastException.
    return new WefComSynovanHljxMjfialc63ActivityBudlfc2Binding((LinearLayout) rootView,
        eighthText);
  }
}
