/*
 * Binds one layout with a LinearLayout root and one TextView. Callers inflate through either
 * overload or pass an already inflated view to bind; in both cases bind looks up the TextView,
 * throws NullPointerException naming the missing id, and otherwise constructs a binding with both
 * fields set.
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

/**
 * {@link ViewBinding} 实现，对应于布局文件 {@code R.layout.wef_com_synovan_hljx_aoeoqe4_activity_sjflqb1}
 */
public final class WefComSynovanHljxAoeoqe4ActivitySjflqb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXyiloj;

  private WefComSynovanHljxAoeoqe4ActivitySjflqb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXyiloj) {
    this.rootView = rootView;
    this.tvTextXyiloj = tvTextXyiloj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxAoeoqe4ActivitySjflqb1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxAoeoqe4ActivitySjflqb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_aoeoqe4_activity_sjflqb1, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxAoeoqe4ActivitySjflqb1Binding bind(@NonNull View rootView) {
    // A root that is not a ViewGroup, or a tree without this id, yields null here.
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_xyiloj);
    if (textView == null) {
      throw new NullPointerException(StringDecoder.decode("", "")
              .concat(rootView.getResources().getResourceName(R.id.tv_text_xyiloj)));
    }

    // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
    return new WefComSynovanHljxAoeoqe4ActivitySjflqb1Binding((LinearLayout) rootView, textView);
  }
}
