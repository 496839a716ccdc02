/*
 * Gives typed access to one inflated layout: a LinearLayout root and a single TextView inside it.
 * Both inflate overloads load the layout and pass the view to bind, which finds the text view by
 * id and builds the instance; bind also works on a view inflated elsewhere.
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

public final class WefComSynovanHljxYkxaxdc55ActivityTyjlyh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  private WefComSynovanHljxYkxaxdc55ActivityTyjlyh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxYkxaxdc55ActivityTyjlyh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxYkxaxdc55ActivityTyjlyh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can create layout params for the root. attachToRoot is
    // false, so the view is added separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ykxaxdc55_activity_tyjlyh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxYkxaxdc55ActivityTyjlyh7Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_goymxd;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other view type makes it throw
      // ClassCastException instead of returning a binding.
      return new WefComSynovanHljxYkxaxdc55ActivityTyjlyh7Binding((LinearLayout) rootView,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
