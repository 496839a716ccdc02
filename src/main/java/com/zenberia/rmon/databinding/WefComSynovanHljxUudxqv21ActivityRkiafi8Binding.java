/*
 * Provides a binding for a layout whose LinearLayout root holds a single TextView, exposing both
 * through fields. Both inflate methods produce a root view and delegate to bind. bind locates the
 * TextView, casts the root and constructs the binding. If the TextView cannot be found, bind
 * throws NullPointerException. Its message ends with that view's resource name.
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

public final class WefComSynovanHljxUudxqv21ActivityRkiafi8Binding implements ViewBinding {
  /**
   * getRoot returns this view. It is the same object that inflate created or that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOjfqio;

  private WefComSynovanHljxUudxqv21ActivityRkiafi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOjfqio) {
    this.rootView = rootView;
    this.tvTextOjfqio = tvTextOjfqio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityRkiafi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The returned root is therefore detached and lacks
    // container-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityRkiafi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_uudxqv21_activity_rkiafi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityRkiafi8Binding bind(@NonNull View rootView) {
    // On a missing child view, fall through and report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ojfqio;
      TextView tvTextOjfqio = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOjfqio == null) {
        break missingId;
      }

      return new WefComSynovanHljxUudxqv21ActivityRkiafi8Binding((LinearLayout) rootView,
          tvTextOjfqio);
    }
    // getResourceName turns the numeric id into its package-qualified type/entry form. This makes
    // the failure message name the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
