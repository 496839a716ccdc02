/*
 * Provides typed references to a LinearLayout root and the one TextView inside it. inflate builds
 * the tree from the layout resource and always finishes in bind, which finds the TextView by id
 * and returns a new binding, or throws when that view is absent.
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

public final class WefComSynovanHljxCpzeqjc61ActivityMruqmf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHdbonn;

  private WefComSynovanHljxCpzeqjc61ActivityMruqmf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHdbonn) {
    this.rootView = rootView;
    this.tvTextHdbonn = tvTextHdbonn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxCpzeqjc61ActivityMruqmf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxCpzeqjc61ActivityMruqmf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout params; addView
    // then attaches it only on request.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_cpzeqjc61_activity_mruqmf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxCpzeqjc61ActivityMruqmf5Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block early skips construction and falls through to the exception.
    missingId: {
      id = R.id.tv_text_hdbonn;
      TextView tvTextHdbonn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHdbonn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WefComSynovanHljxCpzeqjc61ActivityMruqmf5Binding((LinearLayout) rootView,
          tvTextHdbonn);
    }
    // The resource name of the unresolved id is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
