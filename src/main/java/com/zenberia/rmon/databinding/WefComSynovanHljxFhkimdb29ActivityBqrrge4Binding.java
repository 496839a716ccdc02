/*
 * Wraps a LinearLayout root and the one TextView located under it by id. Inflation and binding are
 * split: inflate creates the view tree, and bind validates it and builds the immutable holder. A
 * missing TextView causes an exception instead of a binding with a null field.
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

public final class WefComSynovanHljxFhkimdb29ActivityBqrrge4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZrxpbm;

  private WefComSynovanHljxFhkimdb29ActivityBqrrge4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZrxpbm) {
    this.rootView = rootView;
    this.tvTextZrxpbm = tvTextZrxpbm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityBqrrge4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityBqrrge4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the parent only contributes layout params. The
    // explicit addView below attaches the root only if the caller asked, and a null parent is
    // valid only with false.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fhkimdb29_activity_bqrrge4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityBqrrge4Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zrxpbm;
      TextView tvTextZrxpbm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZrxpbm == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new WefComSynovanHljxFhkimdb29ActivityBqrrge4Binding((LinearLayout) rootView,
          tvTextZrxpbm);
    }
    // This path is taken only when findChildViewById returned null. The failing id's resource name
    // is appended to the decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
