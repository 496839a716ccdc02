/*
 * Wraps a layout whose root is a LinearLayout containing a single TextView and exposes both as
 * typed fields. The inflate methods create the view tree from the layout resource and hand it to
 * bind, which looks up the TextView by id and either builds the binding or throws.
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

import util.KeyResolver.StringDecoder;

public final class WefComSynovanHljxCpzeqjc61ActivityLoiuhd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJgaxed;

  private WefComSynovanHljxCpzeqjc61ActivityLoiuhd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJgaxed) {
    this.rootView = rootView;
    this.tvTextJgaxed = tvTextJgaxed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxCpzeqjc61ActivityLoiuhd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxCpzeqjc61ActivityLoiuhd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater generate layout params for the root, while attaching is
    // left to the explicit addView call.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_cpzeqjc61_activity_loiuhd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxCpzeqjc61ActivityLoiuhd3Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, so control reaches the throw instead of the return.
    missingId: {
      id = R.id.tv_text_jgaxed;
      TextView tvTextJgaxed = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJgaxed == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the given root is not a LinearLayout.
      return new WefComSynovanHljxCpzeqjc61ActivityLoiuhd3Binding((LinearLayout) rootView,
          tvTextJgaxed);
    }
    // The missing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
