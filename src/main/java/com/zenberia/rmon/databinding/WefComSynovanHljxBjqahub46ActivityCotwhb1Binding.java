/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves the TextView by id and
 * returns the holder, or throws with the name of the id it could not find.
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
public final class WefComSynovanHljxBjqahub46ActivityCotwhb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for every holder, because bind throws instead of constructing one when this view is
   * missing.
   */
  @NonNull
  public final TextView tvTextEyhoyo;

  private WefComSynovanHljxBjqahub46ActivityCotwhb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEyhoyo) {
    this.rootView = rootView;
    this.tvTextEyhoyo = tvTextEyhoyo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxBjqahub46ActivityCotwhb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxBjqahub46ActivityCotwhb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose. The parent, when given, only sets layout params, and the
    // addView call below attaches the root once if requested.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_bjqahub46_activity_cotwhb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxBjqahub46ActivityCotwhb1Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_eyhoyo;
      TextView tvTextEyhoyo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEyhoyo == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout with a different root type fails here with
      // ClassCastException.
      return new WefComSynovanHljxBjqahub46ActivityCotwhb1Binding((LinearLayout) rootView, tvTextEyhoyo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Forms the message from StringDecoder's text followed by the id's resource name, for example
    // <package>:id/tv_text_eyhoyo.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
