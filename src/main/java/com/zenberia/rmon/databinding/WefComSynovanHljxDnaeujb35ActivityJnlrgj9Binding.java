/*
 * Exposes a layout's LinearLayout root and its only TextView as typed fields. inflate builds the
 * tree from the layout resource and always hands it to bind, which finds the TextView by id and
 * returns the binding, or throws when no such view exists.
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

import util.KeyResolver.StringDecoder;

public final class WefComSynovanHljxDnaeujb35ActivityJnlrgj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextClyrcb;

  private WefComSynovanHljxDnaeujb35ActivityJnlrgj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextClyrcb) {
    this.rootView = rootView;
    this.tvTextClyrcb = tvTextClyrcb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxDnaeujb35ActivityJnlrgj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxDnaeujb35ActivityJnlrgj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take layout params from it; addView
    // attaches it only on request.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_dnaeujb35_activity_jnlrgj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxDnaeujb35ActivityJnlrgj9Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup is null, the break leaves this labelled block and the throw runs instead of
    // the return.
    missingId: {
      id = R.id.tv_text_clyrcb;
      TextView tvTextClyrcb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextClyrcb == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is anything other than a LinearLayout.
      return new WefComSynovanHljxDnaeujb35ActivityJnlrgj9Binding((LinearLayout) rootView,
          tvTextClyrcb);
    }
    // The exception message is built from the resource name of the id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
