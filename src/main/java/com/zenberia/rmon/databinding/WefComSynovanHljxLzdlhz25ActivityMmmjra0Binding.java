/*
 * Builds a binding for a layout with a LinearLayout root and a single TextView child. Callers
 * either inflate a fresh tree, optionally attaching it to a parent, or bind an existing tree. Both
 * routes go through the same lookup in bind, which throws before construction if the TextView is
 * missing.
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

public final class WefComSynovanHljxLzdlhz25ActivityMmmjra0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fourthText;

  private WefComSynovanHljxLzdlhz25ActivityMmmjra0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityMmmjra0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityMmmjra0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. The parent, when given, only supplies matching
    // layout params; the attach happens in the next step.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_lzdlhz25_activity_mmmjra0, parent, false);
    // With attachToParent true, parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityMmmjra0Binding bind(@NonNull View rootView) {
    TextView fourthText = ViewBindings.findChildViewById(rootView, R.id.tv_text_snbggv);
    // Null here means the tree under the root lacks this id. The exception text ends with the
    // resource name for it.
    if (fourthText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_snbggv);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    // The root must really be a LinearLayout for this cast to succeed.
    return new WefComSynovanHljxLzdlhz25ActivityMmmjra0Binding((LinearLayout) rootView,
        fourthText);
  }
}
