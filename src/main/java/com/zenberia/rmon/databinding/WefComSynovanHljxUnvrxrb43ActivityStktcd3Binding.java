/*
 * Gives the stktcd3 layout a typed holder: inflate produces the view tree and forwards its root to
 * bind, while bind alone can wrap an existing view. bind fetches the TextView by id under that
 * root and stores it with the root, cast to LinearLayout, in final fields, or throws if the child
 * is missing.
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

import strings.StringDecoder;

public final class WefComSynovanHljxUnvrxrb43ActivityStktcd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for every instance, because bind throws rather than constructing with a missing
   * child.
   */
  @NonNull
  public final TextView tvTextYlkafl;

  private WefComSynovanHljxUnvrxrb43ActivityStktcd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYlkafl) {
    this.rootView = rootView;
    this.tvTextYlkafl = tvTextYlkafl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxUnvrxrb43ActivityStktcd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxUnvrxrb43ActivityStktcd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params but attachment is always false, so the returned view is this
    // layout's root.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_unvrxrb43_activity_stktcd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxUnvrxrb43ActivityStktcd3Binding bind(@NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_ylkafl;
      TextView tvTextYlkafl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYlkafl == null) {
        break missingId;
      }

      return new WefComSynovanHljxUnvrxrb43ActivityStktcd3Binding((LinearLayout) rootView,
          tvTextYlkafl);
    }
    // getResourceName converts the id to its qualified name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
