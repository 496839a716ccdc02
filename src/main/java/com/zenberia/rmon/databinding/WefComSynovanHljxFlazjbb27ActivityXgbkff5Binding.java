/*
 * Binds one inflated layout to typed fields: inflate builds the view tree and passes it to bind,
 * which finds the single TextView by id and stores it with the LinearLayout root. Callers use
 * getRoot as the content view and tvTextRedssm for the text.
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

public final class WefComSynovanHljxFlazjbb27ActivityXgbkff5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRedssm;

  private WefComSynovanHljxFlazjbb27ActivityXgbkff5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRedssm) {
    this.rootView = rootView;
    this.tvTextRedssm = tvTextRedssm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFlazjbb27ActivityXgbkff5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFlazjbb27ActivityXgbkff5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes parent a source of layout params only; addView performs the attach, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_flazjbb27_activity_xgbkff5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFlazjbb27ActivityXgbkff5Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_redssm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new WefComSynovanHljxFlazjbb27ActivityXgbkff5Binding((LinearLayout) rootView,
          textView);
    }
    // Only the break leads here, so id is the id that was not found, and its resource name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
