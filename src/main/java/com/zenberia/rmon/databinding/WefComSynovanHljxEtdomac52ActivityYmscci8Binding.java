/*
 * Binds the layout wef_com_synovan_hljx_etdomac52_activity_ymscci8, giving a LinearLayout root and
 * the TextView tvTextOrqwfj. Both inflate overloads produce the view tree and pass its root to
 * bind. bind is the only path to the private constructor and throws when tv_text_orqwfj cannot be
 * found.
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

import util.StringDecoder;

public final class WefComSynovanHljxEtdomac52ActivityYmscci8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOrqwfj;

  private WefComSynovanHljxEtdomac52ActivityYmscci8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOrqwfj) {
    this.rootView = rootView;
    this.tvTextOrqwfj = tvTextOrqwfj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxEtdomac52ActivityYmscci8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxEtdomac52ActivityYmscci8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. A non-null parent still supplies the layout
    // parameters of the inflated root.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_etdomac52_activity_ymscci8, parent, false);
    // Attaching is opt-in, and it needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxEtdomac52ActivityYmscci8Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_orqwfj;
      TextView tvTextOrqwfj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOrqwfj == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw.
      return new WefComSynovanHljxEtdomac52ActivityYmscci8Binding((LinearLayout) rootView,
          tvTextOrqwfj);
    }
    // id still holds the missing view's id, so its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
