/*
 * Binds the layout's root LinearLayout and its TextView tvTextHadagl into one object so the child
 * lookup happens once. Calls flow from either inflate overload through the three-argument inflate
 * into bind. bind validates that the child exists before the constructor runs, so a returned
 * binding never holds a null field.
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

public final class WefComSynovanHljxXcqnqob40ActivityVrujbh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHadagl;

  private WefComSynovanHljxXcqnqob40ActivityVrujbh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHadagl) {
    this.rootView = rootView;
    this.tvTextHadagl = tvTextHadagl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityVrujbh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityVrujbh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; when attachToParent is true the view is
    // added explicitly next, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_xcqnqob40_activity_vrujbh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityVrujbh7Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hadagl;
      TextView tvTextHadagl = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this id; the break sends control to the
      // error path, keeping id for the message.
      if (tvTextHadagl == null) {
        break missingId;
      }

      return new WefComSynovanHljxXcqnqob40ActivityVrujbh7Binding((LinearLayout) rootView,
          tvTextHadagl);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
