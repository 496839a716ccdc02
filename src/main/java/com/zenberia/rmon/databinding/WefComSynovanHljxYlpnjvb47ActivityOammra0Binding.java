/*
 * Gives typed handles to one inflated layout: its LinearLayout root and the footerText TextView.
 * inflate creates the views and attaches them to a parent only on request, and bind matches the
 * TextView by id before building the instance; a missing view ends in a NullPointerException
 * naming it.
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

import g4.StringDecoder;

public final class WefComSynovanHljxYlpnjvb47ActivityOammra0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view found under id tv_text_cumsel; it is public and final, so callers read it
   * directly but cannot replace it.
   */
  @NonNull
  public final TextView footerText;

  private WefComSynovanHljxYlpnjvb47ActivityOammra0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxYlpnjvb47ActivityOammra0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxYlpnjvb47ActivityOammra0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it still gets layout params from
    // parent; the addView below then attaches it once, and only if requested.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ylpnjvb47_activity_oammra0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxYlpnjvb47ActivityOammra0Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_cumsel;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new WefComSynovanHljxYlpnjvb47ActivityOammra0Binding((LinearLayout) rootView,
          footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
