/*
 * Binds a layout with a LinearLayout root and a single TextView child found by id. The inflate
 * overloads hand the inflated root to bind, which returns a holder for root and child, or throws
 * NullPointerException naming the missing id. The final fields are set once by the private
 * constructor.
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

public final class WefComSynovanHljxLxwxqq16ActivityQxwpsh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNcoavc;

  private WefComSynovanHljxLxwxqq16ActivityQxwpsh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNcoavc) {
    this.rootView = rootView;
    this.tvTextNcoavc = tvTextNcoavc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxLxwxqq16ActivityQxwpsh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxLxwxqq16ActivityQxwpsh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, so inflate returns the layout root for bind; attaching
    // then goes through addView, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_lxwxqq16_activity_qxwpsh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxLxwxqq16ActivityQxwpsh7Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child exits the block by this label, skipping the return while id stays set.
    missingId: {
      id = R.id.tv_text_ncoavc;
      TextView tvTextNcoavc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNcoavc == null) {
        break missingId;
      }

      return new WefComSynovanHljxLxwxqq16ActivityQxwpsh7Binding((LinearLayout) rootView,
          tvTextNcoavc);
    }
    // The message joins the resolved prefix with the missing id's full resource name.
    String missingId = StringDecoder.resolve("", "");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
