/*
 * Gives typed access to the views of one layout: a LinearLayout root and one TextView. Both
 * inflate overloads feed the inflated root to bind. bind looks up the TextView by id and returns
 * the holder, or throws with the unresolved id's resource name.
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
public final class WefComSynovanHljxBjqahub46ActivityHqphwg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets this only after finding the view, and throws otherwise, so it is never null on a
   * built holder.
   */
  @NonNull
  public final TextView tvTextVwdwmm;

  private WefComSynovanHljxBjqahub46ActivityHqphwg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVwdwmm) {
    this.rootView = rootView;
    this.tvTextVwdwmm = tvTextVwdwmm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxBjqahub46ActivityHqphwg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxBjqahub46ActivityHqphwg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The parent only provides layout params, and the
    // conditional addView below performs the one attach.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_bjqahub46_activity_hqphwg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxBjqahub46ActivityHqphwg6Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vwdwmm;
      TextView tvTextVwdwmm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVwdwmm == null) {
        break missingId;
      }

      // Relies on the layout's root being a LinearLayout; another root type throws
      // ClassCastException on this cast.
      return new WefComSynovanHljxBjqahub46ActivityHqphwg6Binding((LinearLayout) rootView, tvTextVwdwmm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is StringDecoder's result followed by the missing id's resource name,
    // such as <package>:id/tv_text_vwdwmm.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
