/*
 * Caches the LinearLayout root of one layout and its single TextView, tvTextNscmqj, so callers
 * need no repeated lookups. Both inflate overloads send the root to bind. bind resolves the
 * TextView by id and builds the final holder, or throws if the view is missing.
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

public final class WefComSynovanHljxEyivifc57ActivityTadmsh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNscmqj;

  private WefComSynovanHljxEyivifc57ActivityTadmsh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNscmqj) {
    this.rootView = rootView;
    this.tvTextNscmqj = tvTextNscmqj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxEyivifc57ActivityTadmsh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxEyivifc57ActivityTadmsh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below attaches only on request. It requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_eyivifc57_activity_tadmsh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxEyivifc57ActivityTadmsh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_nscmqj;
      TextView tvTextNscmqj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNscmqj == null) {
        // A null result exits the block to the error path, with id still equal to the searched id.
        break missingId;
      }

      // Throws ClassCastException unless the supplied root is a LinearLayout.
      return new WefComSynovanHljxEyivifc57ActivityTadmsh7Binding((LinearLayout) rootView,
          tvTextNscmqj);
    }
    // The message of the thrown exception ends with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
