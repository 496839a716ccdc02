/*
 * Turns one layout resource into a holder exposing its LinearLayout root and a single required
 * TextView. The inflate overloads create the view tree unattached and add it to the parent only
 * when asked. Both then funnel into bind, which is the only place the lookup and the null check
 * happen. A missing TextView ends in an exception carrying its resource name.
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

public final class WefComSynovanHljxDumcqmc64ActivityDmzxmh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor; bind guarantees it is present before constructing.
   */
  @NonNull
  public final TextView tvTextGgngsb;

  private WefComSynovanHljxDumcqmc64ActivityDmzxmh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGgngsb) {
    this.rootView = rootView;
    this.tvTextGgngsb = tvTextGgngsb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxDumcqmc64ActivityDmzxmh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxDumcqmc64ActivityDmzxmh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens below, so parent may be null
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_dumcqmc64_activity_dmzxmh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxDumcqmc64ActivityDmzxmh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ggngsb;
      TextView tvTextGgngsb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGgngsb == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the root must be a LinearLayout or the cast fails.
      return new WefComSynovanHljxDumcqmc64ActivityDmzxmh7Binding((LinearLayout) rootView,
          tvTextGgngsb);
    }
    // getResourceName converts the int id into its readable name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
