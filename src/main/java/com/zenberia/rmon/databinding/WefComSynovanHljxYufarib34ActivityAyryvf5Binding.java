/*
 * Connects one inflated layout to code: a LinearLayout root and one TextView. The inflate methods
 * build the tree and pass its root on to bind, which can also be called directly on a view already
 * inflated; both ways fail with an exception if the TextView is absent.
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

public final class WefComSynovanHljxYufarib34ActivityAyryvf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, since bind throws when the lookup fails.
   */
  @NonNull
  public final TextView tvTextYneake;

  private WefComSynovanHljxYufarib34ActivityAyryvf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYneake) {
    this.rootView = rootView;
    this.tvTextYneake = tvTextYneake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxYufarib34ActivityAyryvf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxYufarib34ActivityAyryvf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says, so the inflater returns the layout root,
    // not the parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_yufarib34_activity_ayryvf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxYufarib34ActivityAyryvf5Binding bind(
      @NonNull View rootView) {
    int id;
    // id is set before the lookup so the error path after the block can name it.
    missingId: {
      id = R.id.tv_text_yneake;
      TextView tvTextYneake = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYneake == null) {
        break missingId;
      }

      return new WefComSynovanHljxYufarib34ActivityAyryvf5Binding(
          (LinearLayout) rootView, tvTextYneake);
    }
    // The message is StringDecoder's result followed by the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
