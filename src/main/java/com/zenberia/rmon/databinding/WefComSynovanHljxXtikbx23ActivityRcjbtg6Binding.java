/*
 * Gives typed access to a layout whose root is a LinearLayout with one TextView child. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up the TextView by
 * id and either returns a new binding or throws, naming the id it could not find.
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

/** @noinspection ALL*/
public final class WefComSynovanHljxXtikbx23ActivityRcjbtg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFrpgvg;

  private WefComSynovanHljxXtikbx23ActivityRcjbtg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFrpgvg) {
    this.rootView = rootView;
    this.tvTextFrpgvg = tvTextFrpgvg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxXtikbx23ActivityRcjbtg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxXtikbx23ActivityRcjbtg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params;
    // the addView below throws a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_xtikbx23_activity_rcjbtg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxXtikbx23ActivityRcjbtg6Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_frpgvg;
      TextView tvTextFrpgvg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFrpgvg == null) {
        break missingId;
      }

      // This cast assumes the root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new WefComSynovanHljxXtikbx23ActivityRcjbtg6Binding((LinearLayout) rootView,
          tvTextFrpgvg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName resolves the numeric id set inside the block to its full name, which follows
    // the text from StringDecoder.decode in the message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
