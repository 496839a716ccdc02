/*
 * Holds a root LinearLayout and the one TextView found in it by id. The two-argument inflate
 * delegates to the three-argument form, which inflates the layout and calls bind. bind either
 * returns a complete binding or throws, naming the view that could not be found.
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

import decoder.StringDecoder;

public final class WefComSynovanHljxFdyklr17ActivityWqisea0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBhpott;

  private WefComSynovanHljxFdyklr17ActivityWqisea0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBhpott) {
    this.rootView = rootView;
    this.tvTextBhpott = tvTextBhpott;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFdyklr17ActivityWqisea0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFdyklr17ActivityWqisea0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching it lets the parent shape the root's layout
    // params. Attachment happens separately below, and only on request, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fdyklr17_activity_wqisea0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFdyklr17ActivityWqisea0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bhpott;
      TextView tvTextBhpott = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBhpott == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new WefComSynovanHljxFdyklr17ActivityWqisea0Binding((LinearLayout) rootView,
          tvTextBhpott);
    }
    // The method only gets here after the labeled block was left early, so id still holds the
    // lookup that failed. That id's resource name is appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
