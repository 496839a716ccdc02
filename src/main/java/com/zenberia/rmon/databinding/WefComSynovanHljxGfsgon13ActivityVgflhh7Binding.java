/*
 * Wraps the wef_com_synovan_hljx_gfsgon13_activity_vgflhh7 layout in a holder. inflate creates the
 * view tree and always routes it through bind, which finds the TextView tv_text_fvljag and keeps
 * it beside the LinearLayout root. A missing id makes bind throw a NullPointerException naming it.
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

public final class WefComSynovanHljxGfsgon13ActivityVgflhh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFvljag;

  private WefComSynovanHljxGfsgon13ActivityVgflhh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFvljag) {
    this.rootView = rootView;
    this.tvTextFvljag = tvTextFvljag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxGfsgon13ActivityVgflhh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxGfsgon13ActivityVgflhh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params while
    // the call still returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_gfsgon13_activity_vgflhh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxGfsgon13ActivityVgflhh7Binding bind(@NonNull View rootView) {
    // missing identifiers
    String missingId;
    missing: {
      // find views
      TextView tvTextFvljag = ViewBindings.findChildViewById(rootView, R.id.tv_text_fvljag);
      // On a failed lookup, missingId holds a StringDecoder.decode prefix plus the id's resource
      // name, and break jumps past the return to the throw below.
      if (tvTextFvljag == null) {
        missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_fvljag));
        break missing;
      }

      // The cast requires the layout's root to be a LinearLayout, else a ClassCastException.
      return new WefComSynovanHljxGfsgon13ActivityVgflhh7Binding((LinearLayout) rootView, tvTextFvljag);
    }

    // throw exception when some views are missing
    throw new NullPointerException(missingId);
  }
}
