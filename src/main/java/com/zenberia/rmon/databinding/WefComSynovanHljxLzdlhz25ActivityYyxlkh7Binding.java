/*
 * Wraps a view tree whose root is a LinearLayout and pulls out one TextView from inside it.
 * Inflate creates that tree and can attach it to a parent, and bind performs the single lookup. If
 * the lookup fails, bind throws before any binding exists, so a returned binding always holds both
 * views.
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

public final class WefComSynovanHljxLzdlhz25ActivityYyxlkh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sixthText;

  private WefComSynovanHljxLzdlhz25ActivityYyxlkh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView sixthText) {
    this.rootView = rootView;
    this.sixthText = sixthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityYyxlkh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, left detached, and given no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityYyxlkh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater, so passing parent only gives the root layout params
    // of the right type.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_lzdlhz25_activity_yyxlkh7, parent, false);
    // This branch requires parent to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityYyxlkh7Binding bind(@NonNull View rootView) {
    TextView sixthText = ViewBindings.findChildViewById(rootView, R.id.tv_text_mnizgl);
    // If no view with this id sits under the root, the result is null and the thrown message ends
    // with that id's resource name.
    if (sixthText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_mnizgl);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    // The cast limits bind to LinearLayout roots.
    return new WefComSynovanHljxLzdlhz25ActivityYyxlkh7Binding((LinearLayout) rootView,
        sixthText);
  }
}
