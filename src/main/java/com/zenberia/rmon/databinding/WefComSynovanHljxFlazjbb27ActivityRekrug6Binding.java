/*
 * Binds one inflated layout to typed fields: inflate builds the view tree and passes it to bind,
 * which finds the single TextView by id and stores it with the LinearLayout root. Callers use
 * getRoot as the content view and tvTextPuqmvb for the text.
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

import decoder.KeyResolver.StringDecoder;

public final class WefComSynovanHljxFlazjbb27ActivityRekrug6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPuqmvb;

  private WefComSynovanHljxFlazjbb27ActivityRekrug6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPuqmvb) {
    this.rootView = rootView;
    this.tvTextPuqmvb = tvTextPuqmvb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFlazjbb27ActivityRekrug6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFlazjbb27ActivityRekrug6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params only, and addView does the attaching, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_flazjbb27_activity_rekrug6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFlazjbb27ActivityRekrug6Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_puqmvb;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new WefComSynovanHljxFlazjbb27ActivityRekrug6Binding((LinearLayout) rootView, textView);
    }
    // Reached only through the break, so id still holds the failed lookup, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
