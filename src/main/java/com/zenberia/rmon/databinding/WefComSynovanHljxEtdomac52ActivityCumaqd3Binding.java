/*
 * Holds the LinearLayout root and one TextView of a single layout. Both inflate overloads hand the
 * new root to bind, which fetches the TextView by id. If the view is present, bind returns an
 * immutable binding of the two views; if not, it throws with the resource name of the missing id.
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

import g4.StringDecoder;

public final class WefComSynovanHljxEtdomac52ActivityCumaqd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVbdrsx;

  /**
   * The constructor is private, so bind decides whether an instance can be made.
   */
  private WefComSynovanHljxEtdomac52ActivityCumaqd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVbdrsx) {
    this.rootView = rootView;
    this.tvTextVbdrsx = tvTextVbdrsx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxEtdomac52ActivityCumaqd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and attach false, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxEtdomac52ActivityCumaqd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false gives the root its layout params and still
    // returns the root itself. The caller's attach flag is then honoured by addView.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_etdomac52_activity_cumaqd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxEtdomac52ActivityCumaqd3Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, so the return is skipped and the throw below runs.
    missingId: {
      id = R.id.tv_text_vbdrsx;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WefComSynovanHljxEtdomac52ActivityCumaqd3Binding((LinearLayout) rootView,
          textView);
    }
    // The resource name of the missing id is concatenated onto the decoded message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
