/*
 * Gives typed access to the views of one layout. inflate builds the tree from the layout resource
 * and hands its root to bind. bind looks up the TextView by id, then stores it and the root in the
 * holder, so callers read views from fields instead of repeating lookups.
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

public final class WefComSynovanHljxWwmrju20ActivityKzqkzg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEuebpm;

  private WefComSynovanHljxWwmrju20ActivityKzqkzg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEuebpm) {
    this.rootView = rootView;
    this.tvTextEuebpm = tvTextEuebpm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxWwmrju20ActivityKzqkzg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxWwmrju20ActivityKzqkzg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_wwmrju20_activity_kzqkzg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxWwmrju20ActivityKzqkzg6Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // id is declared outside the block so that, after a failed lookup, the error path still
      // knows which resource was missing.
      id = R.id.tv_text_euebpm;
      TextView tvTextEuebpm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEuebpm == null) {
        break missingId;
      }

      return new WefComSynovanHljxWwmrju20ActivityKzqkzg6Binding((LinearLayout) rootView,
          tvTextEuebpm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the decoded prefix with the missing view's resource name. This exception
    // is the only failure bind throws itself.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
