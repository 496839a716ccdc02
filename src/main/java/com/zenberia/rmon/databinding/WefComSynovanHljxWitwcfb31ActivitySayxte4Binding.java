/*
 * Gives typed access to one inflated layout: its LinearLayout root and the one TextView inside it.
 * inflate creates the view tree and delegates to bind. bind looks up the child by id, and if the
 * child is absent it throws instead of returning a binding.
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

public final class WefComSynovanHljxWitwcfb31ActivitySayxte4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRemoaz;

  private WefComSynovanHljxWitwcfb31ActivitySayxte4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRemoaz) {
    this.rootView = rootView;
    this.tvTextRemoaz = tvTextRemoaz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxWitwcfb31ActivitySayxte4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxWitwcfb31ActivitySayxte4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false for attaching keeps the parent's layout params without
    // adding the view. addView then attaches it only on request.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_witwcfb31_activity_sayxte4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxWitwcfb31ActivitySayxte4Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the labelled block, skipping construction, so id still
    // identifies the missing view for the message below.
    missingId: {
      id = R.id.tv_text_remoaz;
      TextView tvTextRemoaz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRemoaz == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown here.
      return new WefComSynovanHljxWitwcfb31ActivitySayxte4Binding((LinearLayout) rootView, tvTextRemoaz);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
