/*
 * Ties one inflated layout's LinearLayout root to its only TextView, tvTextEzgkgz, held in final
 * fields. Every inflate call finishes in bind, which searches the root for that TextView by id.
 * bind either constructs the holder or throws when the view is absent. getRoot returns the root.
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

public final class WefComSynovanHljxEyivifc57ActivityRepqkb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEzgkgz;

  private WefComSynovanHljxEyivifc57ActivityRepqkb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEzgkgz) {
    this.rootView = rootView;
    this.tvTextEzgkgz = tvTextEzgkgz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxEyivifc57ActivityRepqkb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxEyivifc57ActivityRepqkb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches manually only when attachToParent is true. That path needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_eyivifc57_activity_repqkb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxEyivifc57ActivityRepqkb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ezgkgz;
      TextView tvTextEzgkgz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEzgkgz == null) {
        // The break skips the constructor and leaves id set for the error path after the block.
        break missingId;
      }

      // Requires a LinearLayout root; any other view type fails this cast with ClassCastException.
      return new WefComSynovanHljxEyivifc57ActivityRepqkb1Binding((LinearLayout) rootView,
          tvTextEzgkgz);
    }
    // The absent id is turned into its resource name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
