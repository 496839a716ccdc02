/*
 * Turns the layout R.layout.wef_com_synovan_hljx_wwrklkb36_activity_lrrxni8 into typed references.
 * inflate builds the view tree and passes it to bind. bind finds the one TextView and stores it
 * with the root LinearLayout. Callers may also call bind on a tree they inflated themselves.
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

public final class WefComSynovanHljxWwrklkb36ActivityLrrxni8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQarmiu;

  private WefComSynovanHljxWwrklkb36ActivityLrrxni8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQarmiu) {
    this.rootView = rootView;
    this.tvTextQarmiu = tvTextQarmiu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxWwrklkb36ActivityLrrxni8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxWwrklkb36ActivityLrrxni8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view,
    // which is then added by hand. parent must therefore be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_wwrklkb36_activity_lrrxni8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxWwrklkb36ActivityLrrxni8Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the error path, and id still holds the id
    // that was not found.
    missingId: {
      id = R.id.tv_text_qarmiu;
      TextView tvTextQarmiu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQarmiu == null) {
        break missingId;
      }

      return new WefComSynovanHljxWwrklkb36ActivityLrrxni8Binding((LinearLayout) rootView,
          tvTextQarmiu);
    }
    // The message is the StringDecoder.decode result followed by the full resource name of that
    // id.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
