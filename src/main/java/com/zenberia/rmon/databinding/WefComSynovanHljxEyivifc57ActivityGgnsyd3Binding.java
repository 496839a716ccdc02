/*
 * Holds the root LinearLayout of one inflated layout and a direct reference to its single
 * TextView, tvTextFxnfdo. Both inflate overloads end in bind, which looks up that TextView by id
 * and builds the immutable holder. getRoot hands back the same root that bind received.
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

public final class WefComSynovanHljxEyivifc57ActivityGgnsyd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFxnfdo;

  private WefComSynovanHljxEyivifc57ActivityGgnsyd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFxnfdo) {
    this.rootView = rootView;
    this.tvTextFxnfdo = tvTextFxnfdo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxEyivifc57ActivityGgnsyd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxEyivifc57ActivityGgnsyd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the root itself only when asked. Parent must be
    // non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_eyivifc57_activity_ggnsyd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxEyivifc57ActivityGgnsyd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fxnfdo;
      TextView tvTextFxnfdo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFxnfdo == null) {
        // Leaves the labelled block with id still set, so the code after it can name the missing
        // view.
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WefComSynovanHljxEyivifc57ActivityGgnsyd3Binding((LinearLayout) rootView,
          tvTextFxnfdo);
    }
    // Resolves the searched id to its full resource name, which ends the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
