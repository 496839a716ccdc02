/*
 * Wraps a view tree from one layout, exposing the root LinearLayout through getRoot and a single
 * TextView as a public field. Every path to an instance runs through bind, which resolves the
 * TextView by id and refuses to build a binding when it is missing.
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
 * {@link ViewBinding} 实现，对应于布局文件 {@code R.layout.wef_com_synovan_hljx_aoeoqe4_activity_qrwfvf5}
 */
public final class WefComSynovanHljxAoeoqe4ActivityQrwfvf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final: callers read it directly and it cannot be reassigned after bind.
   */
  @NonNull
  public final TextView tvTextJaloqd;

  private WefComSynovanHljxAoeoqe4ActivityQrwfvf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJaloqd) {
    this.rootView = rootView;
    this.tvTextJaloqd = tvTextJaloqd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxAoeoqe4ActivityQrwfvf5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxAoeoqe4ActivityQrwfvf5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the root gets no layout params from a container; with one, attaching
    // still waits for addView below.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_aoeoqe4_activity_qrwfvf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxAoeoqe4ActivityQrwfvf5Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_jaloqd);
    if (textView == null) {
      // The message is the decoder's result followed by the missing id's resource name.
      throw new NullPointerException(StringDecoder.decode("", "")
              .concat(rootView.getResources().getResourceName(R.id.tv_text_jaloqd)));
    }

    return new WefComSynovanHljxAoeoqe4ActivityQrwfvf5Binding((LinearLayout) rootView, textView);
  }
}
