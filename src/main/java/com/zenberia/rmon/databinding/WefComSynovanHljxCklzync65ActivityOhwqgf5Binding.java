/*
 * Inflates the layout wef_com_synovan_hljx_cklzync65_activity_ohwqgf5, whose root is a
 * LinearLayout, and holds its one TextView as a field. Both inflate overloads end in bind. bind
 * finds the TextView by id and builds the binding, or throws if the id is absent, so each instance
 * holds two non-null views.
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

public final class WefComSynovanHljxCklzync65ActivityOhwqgf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDntvlo;

  private WefComSynovanHljxCklzync65ActivityOhwqgf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDntvlo) {
    this.rootView = rootView;
    this.tvTextDntvlo = tvTextDntvlo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxCklzync65ActivityOhwqgf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxCklzync65ActivityOhwqgf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from it. Attaching is left to
    // the next step, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_cklzync65_activity_ohwqgf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxCklzync65ActivityOhwqgf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dntvlo;
      // Searches beneath rootView for tv_text_dntvlo and yields null when no such view exists.
      TextView tvTextDntvlo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDntvlo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new WefComSynovanHljxCklzync65ActivityOhwqgf5Binding((LinearLayout) rootView,
          tvTextDntvlo);
    }
    String missingId = StringDecoder.decode("", "");
	 // The message is the StringDecoder result followed by the full resource name of the id that
	 // was not found.
	 String ID_NAME = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(ID_NAME);
  }
}
