/*
 * Binds a layout whose root is a LinearLayout and exposes one TextView from inside it. The inflate
 * methods create the tree and defer to bind; bind finds the TextView, throws if it cannot, and
 * only then creates the binding. Once created, the binding's two references are final and never
 * null.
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

public final class WefComSynovanHljxLzdlhz25ActivityMmtgbj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fifthText;

  private WefComSynovanHljxLzdlhz25ActivityMmtgbj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView fifthText) {
    this.rootView = rootView;
    this.fifthText = fifthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityMmtgbj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityMmtgbj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The optional parent only lets the root take layout
    // params of that parent's type before the manual attach below.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_lzdlhz25_activity_mmtgbj9, parent, false);
    // Setting attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityMmtgbj9Binding bind(@NonNull View rootView) {
    TextView fifthText = ViewBindings.findChildViewById(rootView, R.id.tv_text_udwkbi);
    // When the id is not found beneath the root, the lookup returns null. The exception message
    // ends with the id's resource name.
    if (fifthText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_udwkbi);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    // Any root that is not a LinearLayout fails this cast with ClassCastException.
    return new WefComSynovanHljxLzdlhz25ActivityMmtgbj9Binding((LinearLayout) rootView,
        fifthText);
  }
}
