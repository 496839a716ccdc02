/*
 * Wraps a layout made of a LinearLayout root containing one TextView, giving callers both views as
 * fields. Control runs from either inflate overload into bind. bind resolves the TextView by id
 * and either constructs the binding or throws NullPointerException naming the absent id. A binding
 * never changes after construction.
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

/**
 * Bindings come only from the static factory methods, because the constructor is private and the
 * class is final.
 */
public final class WefComSynovanHljxUxvjtd3ActivityBflbzc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMgxhzk;

  private WefComSynovanHljxUxvjtd3ActivityBflbzc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMgxhzk) {
    this.rootView = rootView;
    this.tvTextMgxhzk = tvTextMgxhzk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxUxvjtd3ActivityBflbzc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxUxvjtd3ActivityBflbzc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater generate layout parameters for the root even though the
    // root is not attached by this call.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_uxvjtd3_activity_bflbzc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxUxvjtd3ActivityBflbzc2Binding bind(@NonNull View rootView) {
    // On a missing child view, fall through and report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_mgxhzk;
      // A null result means no child with this id exists under rootView. Execution then jumps past
      // the return to the throw below.
      TextView tvTextMgxhzk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMgxhzk == null) {
        break missingId;
      }

      return new WefComSynovanHljxUxvjtd3ActivityBflbzc2Binding((LinearLayout) rootView,
          tvTextMgxhzk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
