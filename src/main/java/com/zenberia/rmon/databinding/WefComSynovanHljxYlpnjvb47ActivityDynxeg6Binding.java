/*
 * Wraps a layout made of a LinearLayout root and one TextView, noticeText, so callers reach the
 * view through a field instead of a lookup. The static factories feed into one another:
 * one-argument inflate calls the three-argument form with no parent, which inflates and then calls
 * bind, the only caller of the constructor.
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

public final class WefComSynovanHljxYlpnjvb47ActivityDynxeg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noticeText;

  private WefComSynovanHljxYlpnjvb47ActivityDynxeg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView noticeText) {
    this.rootView = rootView;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to the constructor, so callers get the concrete type without
    // a cast.
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxYlpnjvb47ActivityDynxeg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxYlpnjvb47ActivityDynxeg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ylpnjvb47_activity_dynxeg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxYlpnjvb47ActivityDynxeg6Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // The labeled block lets a failed lookup skip the return; only a found TextView reaches the
    // constructor, and every other path ends in the throw.
    missingId: {
      id = R.id.tv_text_lmwxsb;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      return new WefComSynovanHljxYlpnjvb47ActivityDynxeg6Binding((LinearLayout) rootView,
          noticeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
