/*
 * Wraps the wef_com_synovan_hljx_hrwojy24_activity_ecvuec2 layout in a holder. Both inflate
 * overloads pass the new tree to bind, which finds the TextView tv_text_hanlkl and stores it with
 * the LinearLayout root. If the view is missing, bind throws a NullPointerException with the id's
 * name.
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

public final class WefComSynovanHljxHrwojy24ActivityEcvuec2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHanlkl;

  private WefComSynovanHljxHrwojy24ActivityEcvuec2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHanlkl) {
    this.rootView = rootView;
    this.tvTextHanlkl = tvTextHanlkl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxHrwojy24ActivityEcvuec2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxHrwojy24ActivityEcvuec2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; with attachToRoot false the inflater returns the
    // layout root, and attaching happens in the next step if asked.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_hrwojy24_activity_ecvuec2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxHrwojy24ActivityEcvuec2Binding bind(@NonNull View rootView) {
    // missing identifiers
    String missingId;
    missing: {
      // find views
      TextView tvTextHanlkl = ViewBindings.findChildViewById(rootView, R.id.tv_text_hanlkl);
      // A null result sets missingId to a StringDecoder.decode prefix followed by the resource
      // name; break leaves the block, bypassing the return.
      if (tvTextHanlkl == null) {
        missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_hanlkl));
        break missing;
      }

      // The root has to be a LinearLayout, or this cast throws ClassCastException.
      return new WefComSynovanHljxHrwojy24ActivityEcvuec2Binding((LinearLayout) rootView,
          tvTextHanlkl);
    }

    // throw exception when some views are missing
    throw new NullPointerException(missingId);
  }
}
