/*
 * Wraps one layout made of a LinearLayout root and a single TextView found by id. The inflate
 * overloads inflate the layout and pass the root to bind, which verifies the TextView is present.
 * bind then returns a holder of both views or throws, naming the missing one.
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

public final class WefComSynovanHljxFhkimdb29ActivityOesoaf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRqxrlk;

  private WefComSynovanHljxFhkimdb29ActivityOesoaf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRqxrlk) {
    this.rootView = rootView;
    this.tvTextRqxrlk = tvTextRqxrlk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityOesoaf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityOesoaf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, with attach set to false. addView below attaches
    // the root only when requested, so passing a null parent with true is not permitted.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fhkimdb29_activity_oesoaf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityOesoaf5Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rqxrlk;
      TextView tvTextRqxrlk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRqxrlk == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to succeed; any other root type throws
      // ClassCastException.
      return new WefComSynovanHljxFhkimdb29ActivityOesoaf5Binding((LinearLayout) rootView,
          tvTextRqxrlk);
    }
    // This runs only after the labeled block was left early. The failing id's resource name is
    // appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
