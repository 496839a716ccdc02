/*
 * Gives typed access to the layout R.layout.wef_com_synovan_hljx_wwrklkb36_activity_qgluge4.
 * inflate produces the view tree and delegates to bind, which requires the TextView tvTextJrjwzu
 * to be present. bind returns the TextView together with the root LinearLayout.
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

public final class WefComSynovanHljxWwrklkb36ActivityQgluge4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJrjwzu;

  private WefComSynovanHljxWwrklkb36ActivityQgluge4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJrjwzu) {
    this.rootView = rootView;
    this.tvTextJrjwzu = tvTextJrjwzu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxWwrklkb36ActivityQgluge4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxWwrklkb36ActivityQgluge4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, because attachToRoot is false. The actual attach
    // happens in the next step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_wwrklkb36_activity_qgluge4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxWwrklkb36ActivityQgluge4Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block separates the found and not-found cases. A break skips the return and
    // reaches the throw with id still set.
    missingId: {
      id = R.id.tv_text_jrjwzu;
      TextView tvTextJrjwzu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJrjwzu == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of any other view type throws
      // ClassCastException here.
      return new WefComSynovanHljxWwrklkb36ActivityQgluge4Binding((LinearLayout) rootView,
          tvTextJrjwzu);
    }
    // The thrown message is the StringDecoder.decode result followed by the missing id's full
    // resource name.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
