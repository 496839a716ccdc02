/*
 * Exposes one layout's LinearLayout root and one TextView through a typed holder. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves the TextView by id and
 * returns the holder, or throws with the missing id's resource name.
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
public final class WefComSynovanHljxBjqahub46ActivityLmiyud3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind assigns it, after a successful lookup, so it is never null on any constructed
   * holder.
   */
  @NonNull
  public final TextView tvTextRbbgcg;

  private WefComSynovanHljxBjqahub46ActivityLmiyud3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRbbgcg) {
    this.rootView = rootView;
    this.tvTextRbbgcg = tvTextRbbgcg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxBjqahub46ActivityLmiyud3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxBjqahub46ActivityLmiyud3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The false flag leaves the parent for layout params only, and
    // the addView below attaches at most once.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_bjqahub46_activity_lmiyud3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxBjqahub46ActivityLmiyud3Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rbbgcg;
      TextView tvTextRbbgcg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRbbgcg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new WefComSynovanHljxBjqahub46ActivityLmiyud3Binding((LinearLayout) rootView, tvTextRbbgcg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringDecoder's text followed by the missing id's resource name, for example
    // <package>:id/tv_text_rbbgcg.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
