/*
 * Wraps a LinearLayout-rooted layout with one required TextView and exposes both through final
 * fields. The inflate overloads create the view tree and hand its root to bind, which checks that
 * the TextView exists before calling the private constructor.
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

public final class WefComSynovanHljxYouzroc66ActivityWzsiif5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set once by the constructor, which bind reaches only after a successful lookup.
   */
  @NonNull
  public final TextView tvTextDlyhho;

  private WefComSynovanHljxYouzroc66ActivityWzsiif5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDlyhho) {
    this.rootView = rootView;
    this.tvTextDlyhho = tvTextDlyhho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxYouzroc66ActivityWzsiif5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxYouzroc66ActivityWzsiif5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_youzroc66_activity_wzsiif5, parent, false);
    // Attaches only when asked; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxYouzroc66ActivityWzsiif5Binding bind(
      @NonNull View rootView) {
    int id;
    // Control leaves this block either by returning a binding or by break when the TextView was
    // not found.
    missingId: {
      id = R.id.tv_text_dlyhho;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type fails the cast.
      return new WefComSynovanHljxYouzroc66ActivityWzsiif5Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
