/*
 * Turns one inflated layout into a holder with typed access to its LinearLayout root and one
 * TextView. Each inflate path hands the new view to bind, which runs a single lookup by ID. A
 * found child is stored with the root in final fields, and a missing one makes bind throw with the
 * ID's resource name.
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

public final class WefComSynovanHljxOcmhakc62ActivityFhfmni8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQgcbcj;

  private WefComSynovanHljxOcmhakc62ActivityFhfmni8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQgcbcj) {
    this.rootView = rootView;
    this.tvTextQgcbcj = tvTextQgcbcj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxOcmhakc62ActivityFhfmni8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxOcmhakc62ActivityFhfmni8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value as the inflated root, while a given parent
    // still sets its layout params. Attaching then uses addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ocmhakc62_activity_fhfmni8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxOcmhakc62ActivityFhfmni8Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_qgcbcj;
      TextView tvTextQgcbcj = ViewBindings.findChildViewById(rootView, id);
      // A null here exits the labeled block, skipping the constructor and falling through to the
      // throw.
      if (tvTextQgcbcj == null) {
        break missingId;
      }

      // bind requires rootView to be a LinearLayout; any other type fails this cast.
      return new WefComSynovanHljxOcmhakc62ActivityFhfmni8Binding((LinearLayout) rootView,
          tvTextQgcbcj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
