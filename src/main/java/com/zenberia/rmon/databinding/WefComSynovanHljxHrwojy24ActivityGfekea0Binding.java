/*
 * Wraps the wef_com_synovan_hljx_hrwojy24_activity_gfekea0 layout in a holder. The inflate
 * overloads build the tree and pass it to bind, which finds the TextView tv_text_btuamg and pairs
 * it with the LinearLayout root. A missing view makes bind throw a NullPointerException naming the
 * id.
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

public final class WefComSynovanHljxHrwojy24ActivityGfekea0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBtuamg;

  private WefComSynovanHljxHrwojy24ActivityGfekea0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBtuamg) {
    this.rootView = rootView;
    this.tvTextBtuamg = tvTextBtuamg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxHrwojy24ActivityGfekea0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxHrwojy24ActivityGfekea0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root fitting layout params and
    // returns the layout root itself, which bind then reads.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_hrwojy24_activity_gfekea0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxHrwojy24ActivityGfekea0Binding bind(@NonNull View rootView) {
    // missing identifiers
    String missingId;
    missing: {
      // find views
      TextView tvTextBtuamg = ViewBindings.findChildViewById(rootView, R.id.tv_text_btuamg);
      // On a miss, missingId joins a StringDecoder.decode prefix to the id's resource name, and
      // break exits the block before the return.
      if (tvTextBtuamg == null) {
        missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_btuamg));
        break missing;
      }

      // The root must be a LinearLayout, else this cast throws ClassCastException.
      return new WefComSynovanHljxHrwojy24ActivityGfekea0Binding((LinearLayout) rootView,
          tvTextBtuamg);
    }

    // throw exception when some views are missing
    throw new NullPointerException(missingId);
  }
}
