/*
 * Keeps the root LinearLayout of one inflated layout together with its only TextView,
 * tvTextYsakge. Both inflate methods route through bind, which resolves the TextView by id before
 * creating the immutable holder. getRoot returns that root unchanged.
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

public final class WefComSynovanHljxEyivifc57ActivityMfrmri8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYsakge;

  private WefComSynovanHljxEyivifc57ActivityMfrmri8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYsakge) {
    this.rootView = rootView;
    this.tvTextYsakge = tvTextYsakge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxEyivifc57ActivityMfrmri8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxEyivifc57ActivityMfrmri8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does the attaching only when
    // requested. Passing a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_eyivifc57_activity_mfrmri8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxEyivifc57ActivityMfrmri8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ysakge;
      TextView tvTextYsakge = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYsakge == null) {
        // On a failed lookup, control breaks out of the block to the exception path with id
        // unchanged.
        break missingId;
      }

      // rootView has to be a LinearLayout here, or a ClassCastException is thrown.
      return new WefComSynovanHljxEyivifc57ActivityMfrmri8Binding((LinearLayout) rootView,
          tvTextYsakge);
    }
    // getResourceName turns the id into its full name, which ends the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
