/*
 * Inflates the layout wef_com_synovan_hljx_cklzync65_activity_puednd3, a LinearLayout root with
 * one TextView, and holds both views. Either inflate overload hands the new root to bind. bind
 * returns a binding only when tv_text_gtwsdo is found beneath the root, so tvTextGtwsdo is never
 * null on a built instance.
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

public final class WefComSynovanHljxCklzync65ActivityPuednd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGtwsdo;

  private WefComSynovanHljxCklzync65ActivityPuednd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGtwsdo) {
    this.rootView = rootView;
    this.tvTextGtwsdo = tvTextGtwsdo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxCklzync65ActivityPuednd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxCklzync65ActivityPuednd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and parent only supplies layout params. The
    // view is added by hand afterwards, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_cklzync65_activity_puednd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxCklzync65ActivityPuednd3Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block is the only route to the throw below, and id still holds
    // the id that was searched for.
    missingId: {
      id = R.id.tv_text_gtwsdo;
      TextView tvTextGtwsdo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGtwsdo == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new WefComSynovanHljxCklzync65ActivityPuednd3Binding((LinearLayout) rootView,
          tvTextGtwsdo);
    }
    String missingId = StringDecoder.decode("", "");
	 // The resource name of the missing id is appended to the StringDecoder result to form the
	 // exception message.
	 String ID_NAME = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(ID_NAME);
  }
}
