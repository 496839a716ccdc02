/*
 * Provides typed handles to one layout, a LinearLayout root and its TextView child. Whether
 * inflated here or passed in, the root goes through bind, which finds the TextView by id once; the
 * holder is built only if it exists, and otherwise bind throws with that id's resource name.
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

import strings.StringDecoder;

public final class WefComSynovanHljxKytclnb39ActivityGfvlwd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTdmoeq;

  private WefComSynovanHljxKytclnb39ActivityGfvlwd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTdmoeq) {
    this.rootView = rootView;
    this.tvTextTdmoeq = tvTextTdmoeq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxKytclnb39ActivityGfvlwd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: null parent and no attach, so the caller must insert the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxKytclnb39ActivityGfvlwd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_kytclnb39_activity_gfvlwd3, parent, false);
    // Attaching only after inflation keeps the root from being added twice; callers passing true
    // must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxKytclnb39ActivityGfvlwd3Binding bind(@NonNull View rootView) {
    int id;
    // Returning inside the block and breaking out only on null keeps a single exit for the
    // missing-view error.
    missingId: {
      id = R.id.tv_text_tdmoeq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Assumes a LinearLayout root in the layout; a different root type throws ClassCastException
      // here.
      return new WefComSynovanHljxKytclnb39ActivityGfvlwd3Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
