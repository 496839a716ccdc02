/*
 * Exposes the LinearLayout root and single TextView of one layout through typed fields. inflate
 * builds the view tree and passes its root to bind. bind finds the TextView by id and calls the
 * private constructor, or throws when the view is missing. As a result, no instance is created
 * with a null field.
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

public final class WefComSynovanHljxAkpfgrc69ActivityYdwqmi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPdiswu;

  private WefComSynovanHljxAkpfgrc69ActivityYdwqmi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPdiswu) {
    this.rootView = rootView;
    this.tvTextPdiswu = tvTextPdiswu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxAkpfgrc69ActivityYdwqmi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxAkpfgrc69ActivityYdwqmi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_akpfgrc69_activity_ydwqmi8, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; a null parent with true causes a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxAkpfgrc69ActivityYdwqmi8Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_pdiswu;
      TextView tvTextPdiswu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPdiswu == null) {
        break missingId;
      }

      return new WefComSynovanHljxAkpfgrc69ActivityYdwqmi8Binding((LinearLayout) rootView,
          tvTextPdiswu);
    }
    // Maps the id that failed to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
