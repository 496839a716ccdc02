/*
 * Maps the layout R.layout.wef_com_synovan_hljx_xcqnqob40_activity_nbfwfa0 to fields. inflate
 * builds the views and delegates to bind. bind requires tvTextSfyqdr under the root and returns it
 * together with the root LinearLayout.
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

import KeyResolver.StringDecoder;

public final class WefComSynovanHljxXcqnqob40ActivityNbfwfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSfyqdr;

  private WefComSynovanHljxXcqnqob40ActivityNbfwfa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSfyqdr) {
    this.rootView = rootView;
    this.tvTextSfyqdr = tvTextSfyqdr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityNbfwfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityNbfwfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that parent only sets its layout params. It is then
    // added manually if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_xcqnqob40_activity_nbfwfa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityNbfwfa0Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup past the return to the throw, with id still holding
    // the resource that was not found.
    missingId: {
      id = R.id.tv_text_sfyqdr;
      TextView tvTextSfyqdr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSfyqdr == null) {
        break missingId;
      }

      return new WefComSynovanHljxXcqnqob40ActivityNbfwfa0Binding((LinearLayout) rootView,
          tvTextSfyqdr);
    }
    // The exception message is the StringDecoder.decode result followed by the missing id's
    // resource name.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
