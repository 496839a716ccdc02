/*
 * Binds an inflated layout whose root is a LinearLayout and exposes its one TextView as a final
 * field. Both inflate overloads end in bind, which finds the TextView by id and throws before any
 * binding is built if that view is missing.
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
 * {@link ViewBinding} 实现，对应于布局文件 {@code R.layout.wef_com_synovan_hljx_antqggc58_activity_zeemne4}
 */
public final class WefComSynovanHljxAntqggc58ActivityZeemne4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSybtwj;

  private WefComSynovanHljxAntqggc58ActivityZeemne4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSybtwj) {
    this.rootView = rootView;
    this.tvTextSybtwj = tvTextSybtwj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxAntqggc58ActivityZeemne4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxAntqggc58ActivityZeemne4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets layout params matching the parent
    // type; adding happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_antqggc58_activity_zeemne4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxAntqggc58ActivityZeemne4Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_sybtwj);
    if (textView == null) {
      // The message ends with the full resource name of the missing id.
      throw new NullPointerException(StringDecoder.decode("", "")
              .concat(rootView.getResources().getResourceName(R.id.tv_text_sybtwj)));
    }

    // The cast needs the root to be a LinearLayout, or ClassCastException is thrown.
    return new WefComSynovanHljxAntqggc58ActivityZeemne4Binding((LinearLayout) rootView, textView);
  }
}
