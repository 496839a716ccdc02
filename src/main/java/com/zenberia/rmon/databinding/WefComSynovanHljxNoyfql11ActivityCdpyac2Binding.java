/*
 * Gives typed access to the root LinearLayout and the one TextView of layout
 * wef_com_synovan_hljx_noyfql11_activity_cdpyac2. Both inflate overloads inflate the tree and hand
 * it to bind. bind looks the TextView up by id once and keeps final references to both views. It
 * also serves callers that inflated the tree themselves.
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

public final class WefComSynovanHljxNoyfql11ActivityCdpyac2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUgirow;

  private WefComSynovanHljxNoyfql11ActivityCdpyac2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUgirow) {
    this.rootView = rootView;
    this.tvTextUgirow = tvTextUgirow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxNoyfql11ActivityCdpyac2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxNoyfql11ActivityCdpyac2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only provides layout params. The root is attached next, and
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_noyfql11_activity_cdpyac2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxNoyfql11ActivityCdpyac2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ugirow;
      TextView tvTextUgirow = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUgirow == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws
      // ClassCastException.
      return new WefComSynovanHljxNoyfql11ActivityCdpyac2Binding((LinearLayout) rootView,
          tvTextUgirow);
    }
    // Reached only through the break. The id's package:type/name is appended to the exception
    // message so it names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
