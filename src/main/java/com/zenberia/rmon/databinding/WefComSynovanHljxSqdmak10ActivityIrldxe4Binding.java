/*
 * Maps a LinearLayout-rooted layout and its single TextView to fields, with each construction path
 * going through bind, which validates the TextView's presence by id and throws with the id's
 * resource name when it is absent.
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

public final class WefComSynovanHljxSqdmak10ActivityIrldxe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and public; reassigning is impossible, but the TextView's own state can be changed
   * freely through this reference.
   */
  @NonNull
  public final TextView tvTextLvrdbw;

  private WefComSynovanHljxSqdmak10ActivityIrldxe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLvrdbw) {
    this.rootView = rootView;
    this.tvTextLvrdbw = tvTextLvrdbw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxSqdmak10ActivityIrldxe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attach false, so the root stays detached from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxSqdmak10ActivityIrldxe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_sqdmak10_activity_irldxe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxSqdmak10ActivityIrldxe4Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lvrdbw;
      TextView tvTextLvrdbw = ViewBindings.findChildViewById(rootView, id);
      // A missing TextView breaks to the error path rather than returning null, so callers never
      // need a null check on the result.
      if (tvTextLvrdbw == null) {
        break missingId;
      }

      return new WefComSynovanHljxSqdmak10ActivityIrldxe4Binding((LinearLayout) rootView,
          tvTextLvrdbw);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
