/*
 * Builds a holder for one layout: its LinearLayout root and a single TextView found by id. The
 * inflate overloads inflate the layout, optionally add it to a parent, then call bind. bind either
 * returns the holder or throws when the TextView is absent.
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

import codec.StringDecoder;

/**
 * A view binding class for a layout file.
 */
public final class WefComSynovanHljxAxlrlc2ActivityZmhung6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind fills this field, and it throws first if the view is not found, so the field is
   * never null.
   */
  @NonNull
  public final TextView tvTextYryqfk;

  private WefComSynovanHljxAxlrlc2ActivityZmhung6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYryqfk) {
    this.rootView = rootView;
    this.tvTextYryqfk = tvTextYryqfk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxAxlrlc2ActivityZmhung6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxAxlrlc2ActivityZmhung6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. The parent is used for layout
    // params only, and addView below attaches the root exactly once.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_axlrlc2_activity_zmhung6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxAxlrlc2ActivityZmhung6Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yryqfk;
      TextView tvTextYryqfk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYryqfk == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException on this cast.
      return new WefComSynovanHljxAxlrlc2ActivityZmhung6Binding((LinearLayout) rootView, tvTextYryqfk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the missing id's resource name, such as <package>:id/tv_text_yryqfk, to
    // StringDecoder's text to form the message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
