/*
 * Wraps a layout whose root is a LinearLayout with one TextView child; both inflate overloads end
 * in bind, which finds the TextView by id and either builds the binding or throws naming the
 * missing id, so every instance holds both views.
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

public final class WefComSynovanHljxSpiqswb48ActivityMascrh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRbfweb;

  private WefComSynovanHljxSpiqswb48ActivityMascrh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRbfweb) {
    this.rootView = rootView;
    this.tvTextRbfweb = tvTextRbfweb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxSpiqswb48ActivityMascrh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxSpiqswb48ActivityMascrh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach set to false so the inflater can still build fitting layout
    // params; attaching is done by hand below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_spiqswb48_activity_mascrh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxSpiqswb48ActivityMascrh7Binding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id being searched for is still in scope for the error
    // message after the break.
    int id;
    missingId: {
      id = R.id.tv_text_rbfweb;
      TextView tvTextRbfweb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRbfweb == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new WefComSynovanHljxSpiqswb48ActivityMascrh7Binding((LinearLayout) rootView,
          tvTextRbfweb);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
