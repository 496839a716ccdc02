/*
 * Maps one inflated layout to a typed object: its LinearLayout root and a single TextView.
 * Inflating and binding share one path through bind, where a failed lookup of the TextView ends in
 * an exception naming the missing id.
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

public final class WefComSynovanHljxYufarib34ActivityAomsaj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEgjdal;

  private WefComSynovanHljxYufarib34ActivityAomsaj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEgjdal) {
    this.rootView = rootView;
    this.tvTextEgjdal = tvTextEgjdal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxYufarib34ActivityAomsaj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxYufarib34ActivityAomsaj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_yufarib34_activity_aomsaj9, parent, false);
    // With attachToParent true the caller must pass a parent; the root is added only after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxYufarib34ActivityAomsaj9Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking from the label is the only way to reach the throw below.
    missingId: {
      id = R.id.tv_text_egjdal;
      TextView tvTextEgjdal = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEgjdal == null) {
        break missingId;
      }

      return new WefComSynovanHljxYufarib34ActivityAomsaj9Binding((LinearLayout) rootView,
          tvTextEgjdal);
    }
    // Resolves the int id to its resource name so the exception text identifies which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
