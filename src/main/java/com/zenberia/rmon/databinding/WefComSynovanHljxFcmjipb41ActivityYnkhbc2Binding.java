/*
 * Wraps a LinearLayout-rooted layout and the one TextView inside it, so callers get typed
 * references. Both inflate overloads end in bind, which finds the text view by id and then stores
 * it and the root in final fields, or throws when the lookup fails.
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

public final class WefComSynovanHljxFcmjipb41ActivityYnkhbc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWgwdci;

  private WefComSynovanHljxFcmjipb41ActivityYnkhbc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWgwdci) {
    this.rootView = rootView;
    this.tvTextWgwdci = tvTextWgwdci;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFcmjipb41ActivityYnkhbc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFcmjipb41ActivityYnkhbc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; parent only supplies layout params, and the
    // explicit add below attaches it once when asked.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fcmjipb41_activity_ynkhbc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFcmjipb41ActivityYnkhbc2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_wgwdci;
      TextView tvTextWgwdci = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWgwdci == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new WefComSynovanHljxFcmjipb41ActivityYnkhbc2Binding((LinearLayout) rootView,
          tvTextWgwdci);
    }
    // Only reached after the lookup came back null; the id is mapped to its resource name so the
    // exception says which view is absent.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
