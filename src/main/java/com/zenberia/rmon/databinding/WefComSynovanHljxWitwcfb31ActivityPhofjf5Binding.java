/*
 * Holds typed references to an inflated layout's root LinearLayout and its single TextView child.
 * Both inflate overloads inflate the layout and pass the root to bind. bind finds the child by id
 * and either builds the binding or throws an exception that names the missing resource.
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

public final class WefComSynovanHljxWitwcfb31ActivityPhofjf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXkekaw;

  private WefComSynovanHljxWitwcfb31ActivityPhofjf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXkekaw) {
    this.rootView = rootView;
    this.tvTextXkekaw = tvTextXkekaw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxWitwcfb31ActivityPhofjf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxWitwcfb31ActivityPhofjf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachment happens below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_witwcfb31_activity_phofjf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxWitwcfb31ActivityPhofjf5Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the error path, with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.tv_text_xkekaw;
      TextView tvTextXkekaw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXkekaw == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new WefComSynovanHljxWitwcfb31ActivityPhofjf5Binding((LinearLayout) rootView, tvTextXkekaw);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
