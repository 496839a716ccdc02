/*
 * Gives typed access to a layout whose root is a LinearLayout with one TextView child, exposed as
 * tvTextHanpzy. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * the child up by id, then returns a new binding or throws an exception that names the missing id.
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

public final class WefComSynovanHljxXrfirzb51ActivityLydzdd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHanpzy;

  private WefComSynovanHljxXrfirzb51ActivityLydzdd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHanpzy) {
    this.rootView = rootView;
    this.tvTextHanpzy = tvTextHanpzy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxXrfirzb51ActivityLydzdd3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached, so the caller must add getRoot()
    // to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxXrfirzb51ActivityLydzdd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens below, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_xrfirzb51_activity_lydzdd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxXrfirzb51ActivityLydzdd3Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_hanpzy;
      TextView tvTextHanpzy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHanpzy == null) {
        break missingId;
      }

      return new WefComSynovanHljxXrfirzb51ActivityLydzdd3Binding((LinearLayout) rootView, tvTextHanpzy);
    }
    // getResourceName gives the id in package:type/entry form, so the exception message ends with,
    // for example, id/tv_text_hanpzy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.build("", "")
            .concat(missingId));
  }
}
