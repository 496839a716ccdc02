/*
 * Provides typed access to one layout's views. inflate builds the views from the layout resource
 * and calls bind on the root. bind looks up the single TextView by id and keeps it, with the root,
 * in the final fields of a new instance.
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

import util.StringDecoder;

public final class WefComSynovanHljxVgcqrcc54ActivityBzdhbb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVochkt;

  private WefComSynovanHljxVgcqrcc54ActivityBzdhbb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVochkt) {
    this.rootView = rootView;
    this.tvTextVochkt = tvTextVochkt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxVgcqrcc54ActivityBzdhbb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxVgcqrcc54ActivityBzdhbb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root itself instead of the parent. Layout
    // params still come from a given parent, and attaching is done separately below only when
    // requested.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_vgcqrcc54_activity_bzdhbb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxVgcqrcc54ActivityBzdhbb1Binding bind(@NonNull View rootView) {
    TextView tvTextVochkt = ViewBindings.findChildViewById(rootView, R.id.tv_text_vochkt);
    // If the id is absent, bind throws a NullPointerException carrying the resource name of that
    // id. A root that is not a LinearLayout would instead throw ClassCastException at the cast
    // below.
    if (tvTextVochkt == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_vochkt)));
    }

    return new WefComSynovanHljxVgcqrcc54ActivityBzdhbb1Binding((LinearLayout) rootView, tvTextVochkt);
  }
}
