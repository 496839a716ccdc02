/*
 * Binds the LinearLayout root of layout wef_com_synovan_hljx_fhkimdb29_activity_vybxmj9 and its
 * TextView tvTextYvvzcy. Each inflate overload builds the view tree and passes its root to bind.
 * bind looks the child up by id and returns a binding with both references, or throws when the
 * child is absent.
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

import KeyResolver.StringDecoder;

public final class WefComSynovanHljxFhkimdb29ActivityVybxmj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYvvzcy;

  private WefComSynovanHljxFhkimdb29ActivityVybxmj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYvvzcy) {
    this.rootView = rootView;
    this.tvTextYvvzcy = tvTextYvvzcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityVybxmj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityVybxmj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, because attach is fixed to false.
    // Attaching happens through addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fhkimdb29_activity_vybxmj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityVybxmj9Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block, skipping the return. Control lands at the
    // throw, where id still names the view that was not found.
    missingId: {
      id = R.id.tv_text_yvvzcy;
      TextView tvTextYvvzcy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYvvzcy == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new WefComSynovanHljxFhkimdb29ActivityVybxmj9Binding((LinearLayout) rootView,
          tvTextYvvzcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
