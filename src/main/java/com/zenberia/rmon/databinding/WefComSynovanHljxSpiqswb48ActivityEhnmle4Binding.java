/*
 * Wraps a layout whose root is a LinearLayout holding one TextView. inflate builds the view tree
 * and passes its root to bind. bind finds tvTextSmmmbf by id and returns the root and the text
 * view together in one immutable holder.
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

import strings.StringDecoder;

public final class WefComSynovanHljxSpiqswb48ActivityEhnmle4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSmmmbf;

  private WefComSynovanHljxSpiqswb48ActivityEhnmle4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSmmmbf) {
    this.rootView = rootView;
    this.tvTextSmmmbf = tvTextSmmmbf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxSpiqswb48ActivityEhnmle4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxSpiqswb48ActivityEhnmle4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the parent only supplies layout params. The view is added to the
    // parent below, and only when requested.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_spiqswb48_activity_ehnmle4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxSpiqswb48ActivityEhnmle4Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and leaves id set for the error message
    // below.
    missingId: {
      id = R.id.tv_text_smmmbf;
      TextView tvTextSmmmbf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSmmmbf == null) {
        break missingId;
      }

      return new WefComSynovanHljxSpiqswb48ActivityEhnmle4Binding((LinearLayout) rootView,
          tvTextSmmmbf);
    }
    // The message ends with the full resource name, in the form package:id/entry, naming the child
    // the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
