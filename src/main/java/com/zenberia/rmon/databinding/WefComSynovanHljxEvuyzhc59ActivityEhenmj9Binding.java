/*
 * Gives typed access to the layout wef_com_synovan_hljx_evuyzhc59_activity_ehenmj9, which consists
 * of a LinearLayout root and the TextView tvTextOwjuwu. Both inflate overloads inflate the layout
 * and call bind. bind either finds tv_text_owjuwu and builds the binding or throws with the
 * missing resource's name.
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

import util.StringDecoder;

public final class WefComSynovanHljxEvuyzhc59ActivityEhenmj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOwjuwu;

  private WefComSynovanHljxEvuyzhc59ActivityEhenmj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOwjuwu) {
    this.rootView = rootView;
    this.tvTextOwjuwu = tvTextOwjuwu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxEvuyzhc59ActivityEhenmj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxEvuyzhc59ActivityEhenmj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, if not null, only provides layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_evuyzhc59_activity_ehenmj9, parent, false);
    // When attachToParent is true, parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxEvuyzhc59ActivityEhenmj9Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_owjuwu;
      TextView tvTextOwjuwu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOwjuwu == null) {
        break missingId;
      }

      // Binding fails with ClassCastException unless the root view is a LinearLayout.
      return new WefComSynovanHljxEvuyzhc59ActivityEhenmj9Binding((LinearLayout) rootView,
          tvTextOwjuwu);
    }
    // The resource name of the failed id, tv_text_owjuwu, is appended to the decoded text to form
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
