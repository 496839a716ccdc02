/*
 * Gives typed access to a layout with a LinearLayout root holding one TextView. Each inflate path
 * builds the tree from the layout resource and ends in bind, which finds the TextView by id and
 * creates the binding, or throws if the view cannot be found.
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

public final class WefComSynovanHljxCpzeqjc61ActivityZmwrmc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIspmwt;

  private WefComSynovanHljxCpzeqjc61ActivityZmwrmc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIspmwt) {
    this.rootView = rootView;
    this.tvTextIspmwt = tvTextIspmwt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxCpzeqjc61ActivityZmwrmc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxCpzeqjc61ActivityZmwrmc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root here; addView below attaches it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_cpzeqjc61_activity_zmwrmc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxCpzeqjc61ActivityZmwrmc2Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break skips the return and goes straight to the exception.
    missingId: {
      id = R.id.tv_text_ispmwt;
      TextView tvTextIspmwt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIspmwt == null) {
        break missingId;
      }

      // A root view that is not a LinearLayout makes this cast throw ClassCastException.
      return new WefComSynovanHljxCpzeqjc61ActivityZmwrmc2Binding((LinearLayout) rootView,
          tvTextIspmwt);
    }
    // The exception message is completed with the resource name of the id that was not resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
