/*
 * Binds a layout rooted in a LinearLayout to an immutable holder with one TextView. Both inflate
 * methods create the tree from the layout resource and can attach it to a parent. Both then
 * delegate to bind, which resolves the TextView by id and returns the holder or throws.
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

public final class WefComSynovanHljxSchqcic60ActivityRcfzfc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJtshhv;

  private WefComSynovanHljxSchqcic60ActivityRcfzfc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJtshhv) {
    this.rootView = rootView;
    this.tvTextJtshhv = tvTextJtshhv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxSchqcic60ActivityRcfzfc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxSchqcic60ActivityRcfzfc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This call never attaches; parent only provides layout params, and attaching is done
    // explicitly below so both paths share bind.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_schqcic60_activity_rcfzfc2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxSchqcic60ActivityRcfzfc2Binding bind(
      @NonNull View rootView) {
    // Looks up the required child view; fails with its resource name if it is absent.
    int id;
    missingId: {
      id = R.id.tv_text_jtshhv;
      TextView tvTextJtshhv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJtshhv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new WefComSynovanHljxSchqcic60ActivityRcfzfc2Binding((LinearLayout) rootView,
          tvTextJtshhv);
    }
    // Only the break leads here; id still names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
