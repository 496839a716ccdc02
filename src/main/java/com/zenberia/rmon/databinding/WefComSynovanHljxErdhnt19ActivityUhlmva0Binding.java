/*
 * Wraps a layout whose root is a LinearLayout containing one TextView, exposing the root through
 * getRoot and the text view as a public field. Whichever inflate overload is used, control ends in
 * bind, which returns a binding only if the TextView exists under the root and otherwise throws.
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

public final class WefComSynovanHljxErdhnt19ActivityUhlmva0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKgsfjn;

  /**
   * The constructor is private, so bind is the sole factory and both fields are set only from
   * views that were found.
   */
  private WefComSynovanHljxErdhnt19ActivityUhlmva0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKgsfjn) {
    this.rootView = rootView;
    this.tvTextKgsfjn = tvTextKgsfjn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxErdhnt19ActivityUhlmva0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxErdhnt19ActivityUhlmva0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params for the root, but attach is false, so the inflated root, not
    // the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_erdhnt19_activity_uhlmva0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxErdhnt19ActivityUhlmva0Binding bind(@NonNull View rootView) {
    int id;
    // If the view is absent, the break leaves this block and falls through to the throw, with id
    // still set.
    missingId: {
      id = R.id.tv_text_kgsfjn;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WefComSynovanHljxErdhnt19ActivityUhlmva0Binding((LinearLayout) rootView,
          textView);
    }
    // The error is a NullPointerException whose message ends with the resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
