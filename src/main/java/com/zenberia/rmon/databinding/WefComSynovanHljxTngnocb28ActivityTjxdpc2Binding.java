/*
 * Wraps the layout wef_com_synovan_hljx_tngnocb28_activity_tjxdpc2, whose root must be a
 * LinearLayout, with its one required TextView, tvTextDvxpbc. Both inflate overloads finish in
 * bind, the sole check for that child; it returns an immutable holder when the child is found and
 * throws otherwise.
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

public final class WefComSynovanHljxTngnocb28ActivityTjxdpc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDvxpbc;

  private WefComSynovanHljxTngnocb28ActivityTjxdpc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDvxpbc) {
    this.rootView = rootView;
    this.tvTextDvxpbc = tvTextDvxpbc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxTngnocb28ActivityTjxdpc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxTngnocb28ActivityTjxdpc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_tngnocb28_activity_tjxdpc2, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException; the
    // single-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxTngnocb28ActivityTjxdpc2Binding bind(
      @NonNull View rootView) {
    // Look up the required child view; a missing one is reported by its resource name.
    int id;
    // Breaking out skips the constructor call and leaves id set to the resource that was not
    // found.
    missingId: {
      id = R.id.tv_text_dvxpbc;
      TextView tvTextDvxpbc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDvxpbc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WefComSynovanHljxTngnocb28ActivityTjxdpc2Binding((LinearLayout) rootView,
          tvTextDvxpbc);
    }
    // getResourceName yields the package:type/entry name that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
