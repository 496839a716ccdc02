/*
 * Holds the root LinearLayout of one inflated layout together with its TextView tvTextPisxhz.
 * inflate builds the view hierarchy, attaching it to a parent only on request, then defers to
 * bind. bind can also wrap an already inflated view. It returns a binding only when the expected
 * child is found, and otherwise throws.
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

import decoder.StringDecoder;

public final class WefComSynovanHljxXcqnqob40ActivityVwnwcc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPisxhz;

  private WefComSynovanHljxXcqnqob40ActivityVwnwcc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPisxhz) {
    this.rootView = rootView;
    this.tvTextPisxhz = tvTextPisxhz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityVwnwcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityVwnwcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater here; instead addView runs below when
    // requested, so a true flag with a null parent throws rather than silently skipping.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_xcqnqob40_activity_vwnwcc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityVwnwcc2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pisxhz;
      TextView tvTextPisxhz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPisxhz == null) {
        break missingId;
      }

      return new WefComSynovanHljxXcqnqob40ActivityVwnwcc2Binding((LinearLayout) rootView,
          tvTextPisxhz);
    }
    // The exception message joins the decoded prefix with the full resource name of the id that
    // failed, taken from the root view's resources.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
