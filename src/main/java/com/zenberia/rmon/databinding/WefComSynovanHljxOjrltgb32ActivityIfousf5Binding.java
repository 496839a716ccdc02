/*
 * Wraps a layout whose root is a LinearLayout together with its one TextView. Both inflate
 * overloads build the view tree and hand its root to bind, which finds the TextView by id and
 * returns a new immutable holder whose getRoot gives back that root.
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

public final class WefComSynovanHljxOjrltgb32ActivityIfousf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only after a non-null lookup in bind.
   */
  @NonNull
  public final TextView tvTextPhbqgn;

  private WefComSynovanHljxOjrltgb32ActivityIfousf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPhbqgn) {
    this.rootView = rootView;
    this.tvTextPhbqgn = tvTextPhbqgn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxOjrltgb32ActivityIfousf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxOjrltgb32ActivityIfousf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens afterwards, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ojrltgb32_activity_ifousf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxOjrltgb32ActivityIfousf5Binding bind(
      @NonNull View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    missingId:
    {
      id = R.id.tv_text_phbqgn;
      TextView tvTextPhbqgn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPhbqgn == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new WefComSynovanHljxOjrltgb32ActivityIfousf5Binding((LinearLayout) rootView,
          tvTextPhbqgn);
    }
    // Reached only through the break, with id still naming the failed lookup; its resource name,
    // ending in id/tv_text_phbqgn, ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
