/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one TextView. Both
 * inflate overloads end in bind, which looks the child up by id. bind then either builds the
 * binding through the private constructor or throws, so every instance it returns holds non-null
 * views.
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

public final class WefComSynovanHljxIritcqb42ActivityXbfrzf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSuyhlk;

  private WefComSynovanHljxIritcqb42ActivityXbfrzf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSuyhlk) {
    this.rootView = rootView;
    this.tvTextSuyhlk = tvTextSuyhlk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxIritcqb42ActivityXbfrzf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxIritcqb42ActivityXbfrzf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout params.
    // Attaching happens afterwards through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_iritcqb42_activity_xbfrzf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxIritcqb42ActivityXbfrzf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_suyhlk;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // A missing child breaks out of the labeled block, skipping the return and reaching the
      // throw below.
      if (tvText == null) {
        break missingId;
      }

      return new WefComSynovanHljxIritcqb42ActivityXbfrzf5Binding((LinearLayout) rootView,
          tvText);
    }
    // The exception message ends with the resource name of the id that was not found.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
