/*
 * Holds an inflated layout's root together with its one TextView, so callers use a typed field
 * instead of a lookup. Each inflate path hands its root to bind, which returns the finished
 * binding or throws a NullPointerException naming the id that could not be found.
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

public final class WefComSynovanHljxZnvpbec56ActivityLecwmi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUmtjnx;

  private WefComSynovanHljxZnvpbec56ActivityLecwmi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUmtjnx) {
    this.rootView = rootView;
    this.tvTextUmtjnx = tvTextUmtjnx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxZnvpbec56ActivityLecwmi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxZnvpbec56ActivityLecwmi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than the parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_znvpbec56_activity_lecwmi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxZnvpbec56ActivityLecwmi8Binding bind(@NonNull View rootView) {
    // Falls through to the error below when the child view is missing.
    int id;
    missingId: {
      // The id is assigned inside the labeled block but declared before it, so the message after
      // the block can use it.
      id = R.id.tv_text_umtjnx;
      TextView tvTextUmtjnx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUmtjnx == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type fails this cast with
      // ClassCastException.
      return new WefComSynovanHljxZnvpbec56ActivityLecwmi8Binding((LinearLayout) rootView,
          tvTextUmtjnx);
    }
    // The message is the StringDecoder result followed by the full resource name of the id that
    // was not found.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
