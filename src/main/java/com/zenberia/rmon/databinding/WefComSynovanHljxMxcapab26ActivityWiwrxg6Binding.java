/*
 * Provides typed access to the root LinearLayout and the one TextView of layout
 * wef_com_synovan_hljx_mxcapab26_activity_wiwrxg6. inflate creates the views and forwards the root
 * to bind. bind resolves the TextView by id and constructs the binding with final fields. A caller
 * holding an already inflated tree can call bind directly.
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

public final class WefComSynovanHljxMxcapab26ActivityWiwrxg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextExwqfr;

  private WefComSynovanHljxMxcapab26ActivityWiwrxg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextExwqfr) {
    this.rootView = rootView;
    this.tvTextExwqfr = tvTextExwqfr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxMxcapab26ActivityWiwrxg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is inflated on its own and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxMxcapab26ActivityWiwrxg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps adding the root a separate step. That step runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_mxcapab26_activity_wiwrxg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxMxcapab26ActivityWiwrxg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_exwqfr;
      TextView tvTextExwqfr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextExwqfr == null) {
        break missingId;
      }

      return new WefComSynovanHljxMxcapab26ActivityWiwrxg6Binding((LinearLayout) rootView,
          tvTextExwqfr);
    }
    // Reached only after the break. getResourceName yields package:type/name for the id, which
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
