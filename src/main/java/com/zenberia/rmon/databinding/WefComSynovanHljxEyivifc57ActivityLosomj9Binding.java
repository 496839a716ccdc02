/*
 * Binds one layout with a LinearLayout root and a single TextView, tvTextXbhivm, held in final
 * fields. inflate passes the inflated root to bind. bind locates the TextView by id and either
 * returns the holder or throws when the view is missing. getRoot returns the stored root.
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

public final class WefComSynovanHljxEyivifc57ActivityLosomj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXbhivm;

  private WefComSynovanHljxEyivifc57ActivityLosomj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXbhivm) {
    this.rootView = rootView;
    this.tvTextXbhivm = tvTextXbhivm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxEyivifc57ActivityLosomj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxEyivifc57ActivityLosomj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then calls addView itself only on request. Parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_eyivifc57_activity_losomj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxEyivifc57ActivityLosomj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xbhivm;
      TextView tvTextXbhivm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXbhivm == null) {
        // Exits the labelled block so that the failure path can still read the id that was
        // searched.
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new WefComSynovanHljxEyivifc57ActivityLosomj9Binding((LinearLayout) rootView,
          tvTextXbhivm);
    }
    // The resource name of the missing id is appended to form the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
