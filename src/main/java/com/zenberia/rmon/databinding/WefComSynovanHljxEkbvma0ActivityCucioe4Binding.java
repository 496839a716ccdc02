/*
 * Inflates or binds the layout wef_com_synovan_hljx_ekbvma0_activity_cucioe4 and exposes its
 * single TextView as a field. Both inflate overloads end in bind, which finds the view by id and
 * pairs it with the root LinearLayout, so every instance holds non-null views.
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

public final class WefComSynovanHljxEkbvma0ActivityCucioe4Binding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to LinearLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGsalfp;

  private WefComSynovanHljxEkbvma0ActivityCucioe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGsalfp) {
    this.rootView = rootView;
    this.tvTextGsalfp = tvTextGsalfp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxEkbvma0ActivityCucioe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxEkbvma0ActivityCucioe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params; attaching happens
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ekbvma0_activity_cucioe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxEkbvma0ActivityCucioe4Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw below, with id still holding the resource that was
    // not found.
    missingId: {
      id = R.id.tv_text_gsalfp;
      TextView tvTextGsalfp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGsalfp == null) {
        break missingId;
      }

      return new WefComSynovanHljxEkbvma0ActivityCucioe4Binding((LinearLayout) rootView,
          tvTextGsalfp);
    }
    // The message joins the result of StringDecoder.decode with the full resource name of the
    // missing id.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
