/*
 * Inflates the layout wef_com_synovan_hljx_cklzync65_activity_wclmkg6, a LinearLayout holding one
 * TextView, and keeps both. Either inflate overload ends in bind. bind resolves tv_text_vzlsxh
 * beneath the root, so a built binding always has a non-null tvTextVzlsxh. If the view is missing,
 * bind throws NullPointerException carrying its resource name.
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

import decoder.StringDecoder;

public final class WefComSynovanHljxCklzync65ActivityWclmkg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVzlsxh;

  private WefComSynovanHljxCklzync65ActivityWclmkg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVzlsxh) {
    this.rootView = rootView;
    this.tvTextVzlsxh = tvTextVzlsxh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxCklzync65ActivityWclmkg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With parent null and attach false, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxCklzync65ActivityWclmkg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent only supplies layout params. The manual add
    // that follows calls parent.addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_cklzync65_activity_wclmkg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxCklzync65ActivityWclmkg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vzlsxh;
      // Null here means no view with tv_text_vzlsxh exists beneath rootView.
      TextView tvTextVzlsxh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVzlsxh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new WefComSynovanHljxCklzync65ActivityWclmkg6Binding((LinearLayout) rootView,
          tvTextVzlsxh);
    }
    String missingId = StringDecoder.decode("", "");
	 // The missing id's resource name is appended to the StringDecoder result.
	 String ID_NAME = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(ID_NAME);
  }
}
