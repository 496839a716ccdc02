/*
 * Binds the qwugqc2 layout: inflate loads the view tree under an optional parent and passes its
 * root to bind, which resolves the one TextView by id. Success yields an immutable holder of the
 * LinearLayout root and that TextView; a missing child raises NullPointerException naming the id.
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

public final class WefComSynovanHljxUnvrxrb43ActivityQwugqc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHhygiv;

  private WefComSynovanHljxUnvrxrb43ActivityQwugqc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHhygiv) {
    this.rootView = rootView;
    this.tvTextHhygiv = tvTextHhygiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxUnvrxrb43ActivityQwugqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxUnvrxrb43ActivityQwugqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can create matching layout params, while attachment is
    // left to the explicit addView step.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_unvrxrb43_activity_qwugqc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxUnvrxrb43ActivityQwugqc2Binding bind(@NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_hhygiv;
      TextView tvTextHhygiv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHhygiv == null) {
        break missingId;
      }

      // Casting requires rootView to be a LinearLayout.
      return new WefComSynovanHljxUnvrxrb43ActivityQwugqc2Binding((LinearLayout) rootView,
          tvTextHhygiv);
    }
    // Turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
