/*
 * Turns one layout into a holder exposing its LinearLayout root and one TextView. Inflation by
 * either overload ends in bind. bind finds the TextView by id under the root, then builds the
 * holder or throws with the missing id's resource name.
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

import codec.StringDecoder;

/**
 * A view binding class for a layout file.
 */
public final class WefComSynovanHljxBjqahub46ActivityFkzrac2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled only after bind finds the view by id, so code holding this object can use it without a
   * null check.
   */
  @NonNull
  public final TextView tvTextYsekcb;

  private WefComSynovanHljxBjqahub46ActivityFkzrac2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYsekcb) {
    this.rootView = rootView;
    this.tvTextYsekcb = tvTextYsekcb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxBjqahub46ActivityFkzrac2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxBjqahub46ActivityFkzrac2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. False keeps the parent for layout params only,
    // and the addView below attaches at most once.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_bjqahub46_activity_fkzrac2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxBjqahub46ActivityFkzrac2Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ysekcb;
      TextView tvTextYsekcb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYsekcb == null) {
        break missingId;
      }

      // Assumes the root view is a LinearLayout; a layout with any other root type throws
      // ClassCastException here.
      return new WefComSynovanHljxBjqahub46ActivityFkzrac2Binding((LinearLayout) rootView, tvTextYsekcb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins StringDecoder's text with the resource name of the id that was not found,
    // such as <package>:id/tv_text_ysekcb.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
