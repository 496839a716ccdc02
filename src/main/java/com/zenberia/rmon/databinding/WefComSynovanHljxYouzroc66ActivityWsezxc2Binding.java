/*
 * Holds typed references into an inflated layout: the root LinearLayout and one TextView. Callers
 * either inflate or bind an existing view; either way bind finds the TextView by id and throws
 * rather than build a binding without it.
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

public final class WefComSynovanHljxYouzroc66ActivityWsezxc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPacuke;

  private WefComSynovanHljxYouzroc66ActivityWsezxc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPacuke) {
    this.rootView = rootView;
    this.tvTextPacuke = tvTextPacuke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxYouzroc66ActivityWsezxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxYouzroc66ActivityWsezxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when a parent is given, so the returned view is always
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_youzroc66_activity_wsezxc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxYouzroc66ActivityWsezxc2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pacuke;
      // Looks up the one child view; a null result means the tree has no view with this id.
      TextView tvTextPacuke = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPacuke == null) {
        break missingId;
      }

      return new WefComSynovanHljxYouzroc66ActivityWsezxc2Binding(
          (LinearLayout) rootView, tvTextPacuke);
    }
    // Builds the message from the resource name of the unresolved id; getResourceName throws its
    // own Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
