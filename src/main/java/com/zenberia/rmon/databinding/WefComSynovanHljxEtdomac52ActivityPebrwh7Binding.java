/*
 * Wraps the layout wef_com_synovan_hljx_etdomac52_activity_pebrwh7 as a LinearLayout root plus the
 * TextView tvTextShnopg. Instances come only from bind, which either finds tv_text_shnopg under
 * the given root or throws. Both inflate overloads end in bind, so every binding they return holds
 * both views.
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

public final class WefComSynovanHljxEtdomac52ActivityPebrwh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextShnopg;

  private WefComSynovanHljxEtdomac52ActivityPebrwh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextShnopg) {
    this.rootView = rootView;
    this.tvTextShnopg = tvTextShnopg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxEtdomac52ActivityPebrwh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxEtdomac52ActivityPebrwh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater does not attach. A non-null parent still
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_etdomac52_activity_pebrwh7, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxEtdomac52ActivityPebrwh7Binding bind(@NonNull View rootView) {
    // Breaking out of the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_shnopg;
      TextView tvTextShnopg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextShnopg == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws.
      return new WefComSynovanHljxEtdomac52ActivityPebrwh7Binding((LinearLayout) rootView,
          tvTextShnopg);
    }
    // id is still tv_text_shnopg here, so the message reports that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
