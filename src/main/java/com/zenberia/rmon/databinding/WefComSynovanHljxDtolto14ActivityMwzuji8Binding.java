/*
 * Gives typed access to the single TextView in a layout whose root is a LinearLayout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks the child up by id and wraps
 * both views, and it also works on a tree inflated elsewhere.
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

public final class WefComSynovanHljxDtolto14ActivityMwzuji8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMtxgpq;

  private WefComSynovanHljxDtolto14ActivityMwzuji8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMtxgpq) {
    this.rootView = rootView;
    this.tvTextMtxgpq = tvTextMtxgpq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxDtolto14ActivityMwzuji8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxDtolto14ActivityMwzuji8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added with addView, so the returned root is
    // always the inflated view. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_dtolto14_activity_mwzuji8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxDtolto14ActivityMwzuji8Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the shared throw below, so the success
    // path needs no else branch.
    missingId: {
      id = R.id.tv_text_mtxgpq;
      TextView tvTextMtxgpq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMtxgpq == null) {
        break missingId;
      }

      // The cast assumes this layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new WefComSynovanHljxDtolto14ActivityMwzuji8Binding((LinearLayout) rootView,
          tvTextMtxgpq);
    }
    // The message ends with the id's full resource name, in package:id/tv_text_mtxgpq form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
