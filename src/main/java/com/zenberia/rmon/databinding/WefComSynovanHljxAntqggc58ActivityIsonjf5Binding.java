/*
 * Exposes an inflated layout as fields: inflate builds the tree, bind finds the TextView beneath
 * the root and casts the root to LinearLayout, and the private constructor keeps both, so
 * instances exist only when the lookup succeeds.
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

public final class WefComSynovanHljxAntqggc58ActivityIsonjf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQvbqpo;

  private WefComSynovanHljxAntqggc58ActivityIsonjf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQvbqpo) {
    this.rootView = rootView;
    this.tvTextQvbqpo = tvTextQvbqpo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxAntqggc58ActivityIsonjf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxAntqggc58ActivityIsonjf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes the layout params but is attached to only below; a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_antqggc58_activity_isonjf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxAntqggc58ActivityIsonjf5Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // Kept in id so the failure branch knows what to report.
      id = R.id.tv_text_qvbqpo;
      // Returns null when no view below rootView has this id, which sends control to the break.
      TextView tvTextQvbqpo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQvbqpo == null) {
        break missingId;
      }

      return new WefComSynovanHljxAntqggc58ActivityIsonjf5Binding((LinearLayout) rootView,
          tvTextQvbqpo);
    }
    // Reached only after the break; the thrown message ends with the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
