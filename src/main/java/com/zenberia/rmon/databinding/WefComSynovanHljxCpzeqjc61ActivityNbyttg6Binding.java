/*
 * Binds a layout made of a LinearLayout root and one TextView child to typed fields. Either
 * inflate method produces the view tree from the layout resource and passes it to bind, which
 * resolves the TextView by id and returns the binding or throws when the view is missing.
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

import util.KeyResolver.StringDecoder;

public final class WefComSynovanHljxCpzeqjc61ActivityNbyttg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPzvipl;

  private WefComSynovanHljxCpzeqjc61ActivityNbyttg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPzvipl) {
    this.rootView = rootView;
    this.tvTextPzvipl = tvTextPzvipl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxCpzeqjc61ActivityNbyttg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxCpzeqjc61ActivityNbyttg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attachment happens below, and only
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_cpzeqjc61_activity_nbyttg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxCpzeqjc61ActivityNbyttg6Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block bypasses the return and reaches the throw.
    missingId: {
      id = R.id.tv_text_pzvipl;
      TextView tvTextPzvipl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPzvipl == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view is a LinearLayout.
      return new WefComSynovanHljxCpzeqjc61ActivityNbyttg6Binding((LinearLayout) rootView,
          tvTextPzvipl);
    }
    // The exception message carries the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
