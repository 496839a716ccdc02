/*
 * Maps a layout made of a LinearLayout root and a single TextView to typed fields, so activity
 * code can reach the TextView without calling findViewById. Inflation flows through the
 * three-argument inflate into bind. bind either returns a fully populated binding or throws
 * NullPointerException identifying the missing child. Nothing is shared between instances, and
 * each binding holds exactly the two views passed to its private constructor.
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

public final class WefComSynovanHljxUudxqv21ActivityOjfeaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZfxikn;

  private WefComSynovanHljxUudxqv21ActivityOjfeaa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZfxikn) {
    this.rootView = rootView;
    this.tvTextZfxikn = tvTextZfxikn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityOjfeaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityOjfeaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while adding the root manually afterwards means the view is attached at
    // most once. It is attached only when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_uudxqv21_activity_ojfeaa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityOjfeaa0Binding bind(@NonNull View rootView) {
    // On a missing child view, fall through and report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_zfxikn;
      TextView tvTextZfxikn = ViewBindings.findChildViewById(rootView, id);
      // Null means no child view with this id exists under the inflated root. This happens, for
      // example, when the layout file lacks the id.
      if (tvTextZfxikn == null) {
        break missingId;
      }

      return new WefComSynovanHljxUudxqv21ActivityOjfeaa0Binding((LinearLayout) rootView,
          tvTextZfxikn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the full resource name of the id that could not be found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
