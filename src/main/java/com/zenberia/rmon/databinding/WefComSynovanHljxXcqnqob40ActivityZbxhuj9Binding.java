/*
 * Pairs the root LinearLayout of one layout with its TextView tvTextCahvyl. The three-argument
 * inflate inflates the layout, adds it to parent if asked, and calls bind. bind resolves the child
 * once by id, so callers then read the field directly. If the child cannot be found, bind throws.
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

public final class WefComSynovanHljxXcqnqob40ActivityZbxhuj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCahvyl;

  private WefComSynovanHljxXcqnqob40ActivityZbxhuj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCahvyl) {
    this.rootView = rootView;
    this.tvTextCahvyl = tvTextCahvyl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityZbxhuj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityZbxhuj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater only borrows parent for layout parameters; addView
    // below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_xcqnqob40_activity_zbxhuj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityZbxhuj9Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cahvyl;
      TextView tvTextCahvyl = ViewBindings.findChildViewById(rootView, id);
      // When the lookup yields null, control breaks out of the labeled block to build the error
      // from the same id.
      if (tvTextCahvyl == null) {
        break missingId;
      }

      return new WefComSynovanHljxXcqnqob40ActivityZbxhuj9Binding((LinearLayout) rootView,
          tvTextCahvyl);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
