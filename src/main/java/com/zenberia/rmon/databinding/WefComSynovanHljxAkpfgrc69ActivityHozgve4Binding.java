/*
 * Provides a typed handle on an inflated layout: a LinearLayout root with one TextView child.
 * Callers either inflate, which creates the views and optionally adds them to a parent, or call
 * bind on an existing tree. Both paths go through bind's id lookup, the only route to the private
 * constructor, so the two fields are never null.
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

public final class WefComSynovanHljxAkpfgrc69ActivityHozgve4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDixksp;

  private WefComSynovanHljxAkpfgrc69ActivityHozgve4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDixksp) {
    this.rootView = rootView;
    this.tvTextDixksp = tvTextDixksp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxAkpfgrc69ActivityHozgve4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxAkpfgrc69ActivityHozgve4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_akpfgrc69_activity_hozgve4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxAkpfgrc69ActivityHozgve4Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_dixksp;
      TextView tvTextDixksp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDixksp == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; any other view type makes this cast throw a
      // ClassCastException instead of the missing-view error.
      return new WefComSynovanHljxAkpfgrc69ActivityHozgve4Binding((LinearLayout) rootView,
          tvTextDixksp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
