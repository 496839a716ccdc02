/*
 * Wraps the inflated layout wef_com_synovan_hljx_vgcqrcc54_activity_wohfwg6 in a typed holder that
 * exposes its LinearLayout root and the TextView tvTextQauwir. Both inflate overloads inflate the
 * layout and pass its root to bind, which finds the TextView by id and either builds the holder or
 * throws, naming the missing id.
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

public final class WefComSynovanHljxVgcqrcc54ActivityWohfwg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQauwir;

  private WefComSynovanHljxVgcqrcc54ActivityWohfwg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQauwir) {
    this.rootView = rootView;
    this.tvTextQauwir = tvTextQauwir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxVgcqrcc54ActivityWohfwg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxVgcqrcc54ActivityWohfwg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params, while attaching is left to the
    // next step, so bind always gets the layout's own root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_vgcqrcc54_activity_wohfwg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxVgcqrcc54ActivityWohfwg6Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.tv_text_qauwir;
      TextView tvTextQauwir = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQauwir == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new WefComSynovanHljxVgcqrcc54ActivityWohfwg6Binding((LinearLayout) rootView, tvTextQauwir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
