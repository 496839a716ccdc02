/*
 * Binds a layout made of a LinearLayout root and one TextView, storing both in final fields. Every
 * inflate path ends in bind, which searches the root for the TextView by id. When the view is
 * found it returns a binding; when it is not, it throws a NullPointerException carrying that id's
 * resource name.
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

public final class WefComSynovanHljxEtdomac52ActivityFmbmtj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWmeauk;

  /**
   * The constructor is private, so every instance is produced by bind with views that were already
   * found.
   */
  private WefComSynovanHljxEtdomac52ActivityFmbmtj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWmeauk) {
    this.rootView = rootView;
    this.tvTextWmeauk = tvTextWmeauk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxEtdomac52ActivityFmbmtj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxEtdomac52ActivityFmbmtj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the result is the root view itself. addView attaches
    // it afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_etdomac52_activity_fmbmtj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxEtdomac52ActivityFmbmtj9Binding bind(
      @NonNull View rootView) {
    int id;
    // If the view is not found, the break skips construction and falls to the throw, with id still
    // holding the searched value.
    missingId: {
      id = R.id.tv_text_wmeauk;
      TextView tvTextWmeauk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWmeauk == null) {
        break missingId;
      }

      return new WefComSynovanHljxEtdomac52ActivityFmbmtj9Binding((LinearLayout) rootView,
          tvTextWmeauk);
    }
    // The missing view is reported by its id's resource name, appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
