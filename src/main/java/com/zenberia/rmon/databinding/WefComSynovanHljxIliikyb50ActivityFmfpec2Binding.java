/*
 * Binds the layout wef_com_synovan_hljx_iliikyb50_activity_fmfpec2 to typed fields. Both inflate
 * overloads create the view tree and pass it to bind, which looks up the one TextView by id and
 * wraps it with the root. Callers use tvTextCjtjid or getRoot(), and both are final once built.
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

public final class WefComSynovanHljxIliikyb50ActivityFmfpec2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCjtjid;

  private WefComSynovanHljxIliikyb50ActivityFmfpec2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCjtjid) {
    this.rootView = rootView;
    this.tvTextCjtjid = tvTextCjtjid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxIliikyb50ActivityFmfpec2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxIliikyb50ActivityFmfpec2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params, and false keeps the inflater from attaching it, so
    // the addView below is the only place it is added.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_iliikyb50_activity_fmfpec2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxIliikyb50ActivityFmfpec2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id still set,
    // so the message names that missing view's resource.
    missingId: {
      id = R.id.tv_text_cjtjid;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a layout with any other root type throws
      // ClassCastException here.
      return new WefComSynovanHljxIliikyb50ActivityFmfpec2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
