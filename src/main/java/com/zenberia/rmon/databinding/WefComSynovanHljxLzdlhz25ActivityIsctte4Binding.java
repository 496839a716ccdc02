/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads lead to bind, which finds the TextView by id and either returns a binding or
 * throws naming the id it could not find.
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

import decoding.StringDecoder;

public final class WefComSynovanHljxLzdlhz25ActivityIsctte4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVjnazi;

  private WefComSynovanHljxLzdlhz25ActivityIsctte4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVjnazi) {
    this.rootView = rootView;
    this.tvTextVjnazi = tvTextVjnazi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityIsctte4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityIsctte4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can supply layout params without taking the
    // root. The addView under the flag does any attaching.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_lzdlhz25_activity_isctte4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxLzdlhz25ActivityIsctte4Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup returns null, the break exits this labeled block to the throw. Otherwise the
    // binding is returned from inside the block.
    missingId: {
      id = R.id.tv_text_vjnazi;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WefComSynovanHljxLzdlhz25ActivityIsctte4Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only after a failed lookup. The resource name of the id is appended to the message
    // so the exception tells which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
