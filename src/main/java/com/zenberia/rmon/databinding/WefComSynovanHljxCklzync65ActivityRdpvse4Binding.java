/*
 * Inflates the layout wef_com_synovan_hljx_cklzync65_activity_rdpvse4 and holds its LinearLayout
 * root plus the TextView tvTextExcsed. Both inflate overloads pass the new root to bind, which is
 * also usable on a view inflated elsewhere. bind finds tv_text_excsed beneath the root and returns
 * a binding, or throws NullPointerException naming the missing id.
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

public final class WefComSynovanHljxCklzync65ActivityRdpvse4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextExcsed;

  private WefComSynovanHljxCklzync65ActivityRdpvse4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextExcsed) {
    this.rootView = rootView;
    this.tvTextExcsed = tvTextExcsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxCklzync65ActivityRdpvse4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxCklzync65ActivityRdpvse4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes the layout params. Adding the view is done
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_cklzync65_activity_rdpvse4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxCklzync65ActivityRdpvse4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_excsed;
      // Returns null when tv_text_excsed does not lie beneath rootView.
      TextView tvTextExcsed = ViewBindings.findChildViewById(rootView, id);
      // A null result jumps past the return to the throw, with id still set to the id searched
      // for.
      if (tvTextExcsed == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new WefComSynovanHljxCklzync65ActivityRdpvse4Binding((LinearLayout) rootView,
          tvTextExcsed);
    }
    String missingId = StringDecoder.decode("", "");
	 // Builds the exception message from the StringDecoder result followed by the resource name of
	 // the missing id.
	 String ID_NAME = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(ID_NAME);
  }
}
