/*
 * Typed view holder for a layout whose root is a LinearLayout with one TextView child that must
 * exist. Every construction passes through bind, so a binding never holds a null TextView.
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

public final class WefComSynovanHljxYufarib34ActivityAtexdb1Binding implements ViewBinding {
  /**
   * The layout root, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHvyhhv;

  private WefComSynovanHljxYufarib34ActivityAtexdb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHvyhhv) {
    this.rootView = rootView;
    this.tvTextHvyhhv = tvTextHvyhhv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxYufarib34ActivityAtexdb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxYufarib34ActivityAtexdb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the parent shape the layout params while bind still
    // gets the inflated root.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_yufarib34_activity_atexdb1, parent, false);
    // addView runs only for a true flag, and then needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxYufarib34ActivityAtexdb1Binding bind(
      @NonNull View rootView) {
    int id;
    // Because of the block structure, a null lookup jumps straight to building the error.
    missingId: {
      id = R.id.tv_text_hvyhhv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new WefComSynovanHljxYufarib34ActivityAtexdb1Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
