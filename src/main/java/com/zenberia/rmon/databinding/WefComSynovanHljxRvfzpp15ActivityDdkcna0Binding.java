/*
 * Binds one layout resource to a typed object with a LinearLayout root and one TextView. inflate
 * builds the tree and calls bind, which resolves the TextView by id. If the id is not found, bind
 * throws instead of building a binding, so the public TextView field is never null.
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

public final class WefComSynovanHljxRvfzpp15ActivityDdkcna0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVczxyb;

  private WefComSynovanHljxRvfzpp15ActivityDdkcna0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVczxyb) {
    this.rootView = rootView;
    this.tvTextVczxyb = tvTextVczxyb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxRvfzpp15ActivityDdkcna0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload is the same as calling the three-argument form with a null parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxRvfzpp15ActivityDdkcna0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root itself, which is what bind
    // expects. It is attached to the parent afterwards only if asked, so a null parent works only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_rvfzpp15_activity_ddkcna0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxRvfzpp15ActivityDdkcna0Binding bind(@NonNull View rootView) {
    String missingId;
    int id;
    id = R.id.tv_text_vczxyb;
    TextView tvTextVczxyb = ViewBindings.findChildViewById(rootView, id);
    if (tvTextVczxyb == null) {
      missingId = rootView.getResources().getResourceName(id);
      // The message is the decoded prefix joined to the missing view's resource name.
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new WefComSynovanHljxRvfzpp15ActivityDdkcna0Binding((LinearLayout) rootView,
        tvTextVczxyb);
  }
}
