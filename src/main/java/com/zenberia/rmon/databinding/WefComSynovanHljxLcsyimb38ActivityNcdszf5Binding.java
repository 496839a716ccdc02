/*
 * Holds an inflated layout whose root is a LinearLayout and whose one TextView child is found by
 * id. Each inflate path ends in bind, which returns a holder for root and child, or throws
 * NullPointerException with the missing id's resource name. Instances come only from bind, since
 * the constructor is private and both fields are final.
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

public final class WefComSynovanHljxLcsyimb38ActivityNcdszf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEasvju;

  private WefComSynovanHljxLcsyimb38ActivityNcdszf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEasvju) {
    this.rootView = rootView;
    this.tvTextEasvju = tvTextEasvju;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxLcsyimb38ActivityNcdszf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxLcsyimb38ActivityNcdszf5Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate's result the layout root, which bind needs; the root is then
    // added to the parent by hand when asked, and a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_lcsyimb38_activity_ncdszf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxLcsyimb38ActivityNcdszf5Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_easvju;
      TextView tvTextEasvju = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEasvju == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new WefComSynovanHljxLcsyimb38ActivityNcdszf5Binding((LinearLayout) rootView,
          tvTextEasvju);
    }
    // Reached only through the break, with id still holding the looked-up id.
    String missingId = StringDecoder.resolve("", "");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
