/*
 * Binds a LinearLayout-rooted layout to a holder exposing the root and one TextView. Inflation and
 * binding are split, so a view inflated elsewhere can also be wrapped through bind, which is where
 * the text view lookup and its failure handling live.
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

import decoder.StringDecoder;

public final class WefComSynovanHljxFdyklr17ActivityFiwfrc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, because bind throws before construction if the lookup fails.
   */
  @NonNull
  public final TextView tvTextYxxsqh;

  private WefComSynovanHljxFdyklr17ActivityFiwfrc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYxxsqh) {
    this.rootView = rootView;
    this.tvTextYxxsqh = tvTextYxxsqh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFdyklr17ActivityFiwfrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFdyklr17ActivityFiwfrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fdyklr17_activity_fiwfrc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFdyklr17ActivityFiwfrc2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yxxsqh;
      TextView tvTextYxxsqh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYxxsqh == null) {
        break missingId;
      }

      return new WefComSynovanHljxFdyklr17ActivityFiwfrc2Binding((LinearLayout) rootView,
          tvTextYxxsqh);
    }
    // Runs only after the break; since id still holds the failed id, getResourceName turns it into
    // a readable name for the NullPointerException message.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
