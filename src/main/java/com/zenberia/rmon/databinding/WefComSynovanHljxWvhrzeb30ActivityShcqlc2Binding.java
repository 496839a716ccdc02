/*
 * Ties one layout resource to a typed holder. inflate produces the view tree and hands its root to
 * bind. bind finds the TextView by its resource id and only then constructs the holder, so this
 * code never stores a null TextView.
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

import g4.StringDecoder;

public final class WefComSynovanHljxWvhrzeb30ActivityShcqlc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDocmrx;

  private WefComSynovanHljxWvhrzeb30ActivityShcqlc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDocmrx) {
    this.rootView = rootView;
    this.tvTextDocmrx = tvTextDocmrx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxWvhrzeb30ActivityShcqlc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxWvhrzeb30ActivityShcqlc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Passing false keeps the inflater from
    // attaching, and the check below attaches the root itself.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_wvhrzeb30_activity_shcqlc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxWvhrzeb30ActivityShcqlc2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_docmrx;
      // findChildViewById searches the views under rootView for this id and yields null when none
      // matches.
      TextView tvTextDocmrx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDocmrx == null) {
        break missingId;
      }

      return new WefComSynovanHljxWvhrzeb30ActivityShcqlc2Binding((LinearLayout) rootView,
          tvTextDocmrx);
    }
    // The id is turned into its full resource name in package:type/entry form, so the message says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
