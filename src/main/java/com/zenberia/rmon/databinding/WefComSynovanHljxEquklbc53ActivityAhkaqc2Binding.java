/*
 * Inflates one layout and binds it to a holder with final references to its LinearLayout root and
 * one TextView. Both inflate overloads route into bind, which looks the TextView up under the root
 * and calls the private constructor only when it is found; a missing view ends in an exception.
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

public final class WefComSynovanHljxEquklbc53ActivityAhkaqc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGopgxm;

  private WefComSynovanHljxEquklbc53ActivityAhkaqc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGopgxm) {
    this.rootView = rootView;
    this.tvTextGopgxm = tvTextGopgxm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxEquklbc53ActivityAhkaqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxEquklbc53ActivityAhkaqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated layout root as the return value; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_equklbc53_activity_ahkaqc2, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxEquklbc53ActivityAhkaqc2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_gopgxm;
      TextView tvTextGopgxm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGopgxm == null) {
        break missingId;
      }

      // If the layout's root is any type other than LinearLayout, this cast throws
      // ClassCastException.
      return new WefComSynovanHljxEquklbc53ActivityAhkaqc2Binding((LinearLayout) rootView,
          tvTextGopgxm);
    }
    // Only the break path arrives here, and id still holds the looked-up id for the resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
