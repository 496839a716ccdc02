/*
 * Provides typed access to a layout made of a LinearLayout root and one TextView. Both inflate
 * overloads reach bind, which finds the TextView by id, throws NullPointerException with the id's
 * resource name if it is absent, and otherwise builds a binding with two final fields.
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
 * {@link ViewBinding} 实现，对应于布局文件 {@code R.layout.wef_com_synovan_hljx_aoeoqe4_activity_jiwcdj9}
 */
public final class WefComSynovanHljxAoeoqe4ActivityJiwcdj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJuixug;

  /**
   * Private so that instances come only from bind, after the TextView lookup has succeeded.
   */
  private WefComSynovanHljxAoeoqe4ActivityJiwcdj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJuixug) {
    this.rootView = rootView;
    this.tvTextJuixug = tvTextJuixug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxAoeoqe4ActivityJiwcdj9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxAoeoqe4ActivityJiwcdj9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; addView is called only after inflating
    // with attach false.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_aoeoqe4_activity_jiwcdj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxAoeoqe4ActivityJiwcdj9Binding bind(@NonNull View rootView) {
    // The search covers the root's children and their subtrees, not the root view itself.
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_juixug);
    if (textView == null) {
      throw new NullPointerException(StringDecoder.decode("", "")
              .concat(rootView.getResources().getResourceName(R.id.tv_text_juixug)));
    }

    return new WefComSynovanHljxAoeoqe4ActivityJiwcdj9Binding((LinearLayout) rootView, textView);
  }
}
