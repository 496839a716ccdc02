/*
 * Binds the LinearLayout root of layout wef_com_synovan_hljx_flazjbb27_activity_birhfe4 and its
 * TextView tvTextLcjwxi. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds the child by id and returns a binding holding both views, or throws when the child is
 * missing.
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

public final class WefComSynovanHljxFlazjbb27ActivityBirhfe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLcjwxi;

  private WefComSynovanHljxFlazjbb27ActivityBirhfe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLcjwxi) {
    this.rootView = rootView;
    this.tvTextLcjwxi = tvTextLcjwxi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFlazjbb27ActivityBirhfe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFlazjbb27ActivityBirhfe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attaching stays off here. The addView call below
    // does the attach, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_flazjbb27_activity_birhfe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFlazjbb27ActivityBirhfe4Binding bind(
      @NonNull View rootView) {
    int id;
    // If the child is not found, the break jumps past the return to the throw. The id variable
    // still holds the missing view's id at that point.
    missingId: {
      id = R.id.tv_text_lcjwxi;
      TextView tvTextLcjwxi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLcjwxi == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new WefComSynovanHljxFlazjbb27ActivityBirhfe4Binding((LinearLayout) rootView,
          tvTextLcjwxi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
