/*
 * Wraps the layout wef_com_synovan_hljx_evuyzhc59_activity_cdtdsh7 as a LinearLayout root with the
 * TextView tvTextIvtxdk. Inflation delegates to bind, which requires tv_text_ivtxdk to be present
 * under the root. If it is missing, bind throws instead of returning a partly filled binding.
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

public final class WefComSynovanHljxEvuyzhc59ActivityCdtdsh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIvtxdk;

  private WefComSynovanHljxEvuyzhc59ActivityCdtdsh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIvtxdk) {
    this.rootView = rootView;
    this.tvTextIvtxdk = tvTextIvtxdk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxEvuyzhc59ActivityCdtdsh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxEvuyzhc59ActivityCdtdsh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, though parent, when given, still determines the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_evuyzhc59_activity_cdtdsh7, parent, false);
    // A null parent is valid only while attachToParent is false, because addView is called on
    // parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxEvuyzhc59ActivityCdtdsh7Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_ivtxdk;
      TextView tvTextIvtxdk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIvtxdk == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new WefComSynovanHljxEvuyzhc59ActivityCdtdsh7Binding((LinearLayout) rootView,
          tvTextIvtxdk);
    }
    // Because id was set just before the failed lookup, the message names the missing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
