/*
 * Exposes one layout's LinearLayout root and its single TextView as fields set once when the
 * binding is built. Each inflate overload builds the views and finishes in bind, where the child
 * is looked up. A root inflated elsewhere can be passed straight to bind.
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

public final class WefComSynovanHljxYkxaxdc55ActivityQghzjf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBryibo;

  private WefComSynovanHljxYkxaxdc55ActivityQghzjf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBryibo) {
    this.rootView = rootView;
    this.tvTextBryibo = tvTextBryibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxYkxaxdc55ActivityQghzjf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxYkxaxdc55ActivityQghzjf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the fresh root for bind; the root is added
    // to the parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ykxaxdc55_activity_qghzjf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxYkxaxdc55ActivityQghzjf5Binding bind(
      @NonNull View rootView) {
    int id;
    // A found child returns straight from the block; a null breaks out with id set to the lookup
    // that failed.
    missingId: {
      id = R.id.tv_text_bryibo;
      TextView tvTextBryibo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBryibo == null) {
        break missingId;
      }

      return new WefComSynovanHljxYkxaxdc55ActivityQghzjf5Binding((LinearLayout) rootView,
          tvTextBryibo);
    }
    // Reports the missing child by resource name so the exception points at the layout entry
    // involved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
