/*
 * Inflates one layout and binds its single TextView. The one-argument inflate uses no parent, and
 * the three-argument form may add the root to parent. Both then call bind, which finds the
 * TextView by id and builds the holder, or throws if it is absent.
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

import g4.StringDecoder;

public final class WefComSynovanHljxWwmrju20ActivityJaooxi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLwwqtq;

  private WefComSynovanHljxWwmrju20ActivityJaooxi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLwwqtq) {
    // Fields are assigned once here and never change, so a holder always refers to the same views.
    this.rootView = rootView;
    this.tvTextLwwqtq = tvTextLwwqtq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxWwmrju20ActivityJaooxi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxWwmrju20ActivityJaooxi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_wwmrju20_activity_jaooxi8, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxWwmrju20ActivityJaooxi8Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lwwqtq;
      TextView tvTextLwwqtq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLwwqtq == null) {
        break missingId;
      }

      // The root must be a LinearLayout; if the layout's root element were another type, this cast
      // would throw ClassCastException.
      return new WefComSynovanHljxWwmrju20ActivityJaooxi8Binding((LinearLayout) rootView,
          tvTextLwwqtq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
