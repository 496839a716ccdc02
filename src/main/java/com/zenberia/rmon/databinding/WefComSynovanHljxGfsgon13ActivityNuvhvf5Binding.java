/*
 * Wraps the wef_com_synovan_hljx_gfsgon13_activity_nuvhvf5 layout in a holder. The inflate
 * overloads build the views and hand them to bind, which looks up the TextView tv_text_hxkjzj and
 * pairs it with the LinearLayout root. A missing view ends in a NullPointerException carrying the
 * id's name.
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

public final class WefComSynovanHljxGfsgon13ActivityNuvhvf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHxkjzj;

  private WefComSynovanHljxGfsgon13ActivityNuvhvf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHxkjzj) {
    this.rootView = rootView;
    this.tvTextHxkjzj = tvTextHxkjzj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxGfsgon13ActivityNuvhvf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxGfsgon13ActivityNuvhvf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout params fitting that container, but attachToRoot
    // stays false so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_gfsgon13_activity_nuvhvf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxGfsgon13ActivityNuvhvf5Binding bind(@NonNull View rootView) {
    // missing identifiers
    String missingId;
    missing: {
      // find views
      TextView tvTextHxkjzj = ViewBindings.findChildViewById(rootView, R.id.tv_text_hxkjzj);
      // A null lookup sets missingId to the resource name behind a StringDecoder.decode prefix;
      // break leaves the labelled block before the return.
      if (tvTextHxkjzj == null) {
        missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_hxkjzj));
        break missing;
      }

      // Casts the root to LinearLayout; any other root type fails here with a ClassCastException.
      return new WefComSynovanHljxGfsgon13ActivityNuvhvf5Binding((LinearLayout) rootView, tvTextHxkjzj);
    }

    // throw exception when some views are missing
    throw new NullPointerException(missingId);
  }
}
