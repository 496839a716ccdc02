/*
 * Inflates or binds the layout wef_com_synovan_hljx_ekbvma0_activity_lvwrri8 and exposes its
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

public final class WefComSynovanHljxEkbvma0ActivityLvwrri8Binding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to LinearLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSasocv;

  private WefComSynovanHljxEkbvma0ActivityLvwrri8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSasocv) {
    this.rootView = rootView;
    this.tvTextSasocv = tvTextSasocv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxEkbvma0ActivityLvwrri8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxEkbvma0ActivityLvwrri8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params; attaching happens
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ekbvma0_activity_lvwrri8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxEkbvma0ActivityLvwrri8Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw below, with id still holding the resource that was
    // not found.
    missingId: {
      id = R.id.tv_text_sasocv;
      TextView tvTextSasocv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSasocv == null) {
        break missingId;
      }

      return new WefComSynovanHljxEkbvma0ActivityLvwrri8Binding((LinearLayout) rootView,
          tvTextSasocv);
    }
    // The message joins the result of StringDecoder.decode with the full resource name of the
    // missing id.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
