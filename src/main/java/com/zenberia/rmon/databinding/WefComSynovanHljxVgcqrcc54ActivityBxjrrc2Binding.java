/*
 * Links one layout resource to typed view fields. inflate turns the resource into views and
 * forwards the root to bind. bind finds the only required TextView by id and stores it, along with
 * the root, in a new instance that does not change.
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

import util.StringDecoder;

public final class WefComSynovanHljxVgcqrcc54ActivityBxjrrc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCdazno;

  private WefComSynovanHljxVgcqrcc54ActivityBxjrrc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCdazno) {
    this.rootView = rootView;
    this.tvTextCdazno = tvTextCdazno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxVgcqrcc54ActivityBxjrrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxVgcqrcc54ActivityBxjrrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent. A non-null parent
    // still provides layout params, and the root is attached afterwards by hand if the caller
    // asked for it.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_vgcqrcc54_activity_bxjrrc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxVgcqrcc54ActivityBxjrrc2Binding bind(@NonNull View rootView) {
    TextView tvTextCdazno = ViewBindings.findChildViewById(rootView, R.id.tv_text_cdazno);
    // A missing view aborts with a NullPointerException whose message ends in the id's resource
    // name. The root must also be a LinearLayout, because the return statement casts it.
    if (tvTextCdazno == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_cdazno)));
    }

    return new WefComSynovanHljxVgcqrcc54ActivityBxjrrc2Binding((LinearLayout) rootView, tvTextCdazno);
  }
}
