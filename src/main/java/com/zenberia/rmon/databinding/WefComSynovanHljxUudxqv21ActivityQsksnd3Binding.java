/*
 * Connects one layout resource to a binding object holding its LinearLayout root and its single
 * TextView. A caller either inflates through inflate, optionally attaching the result to a parent,
 * or passes an already inflated root to bind. bind alone checks that the TextView exists and
 * builds the binding. It reports a missing child as NullPointerException carrying that child's
 * resource name.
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

public final class WefComSynovanHljxUudxqv21ActivityQsksnd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null, because bind only constructs a binding after the
   * lookup has succeeded.
   */
  @NonNull
  public final TextView tvTextUusllu;

  private WefComSynovanHljxUudxqv21ActivityQsksnd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUusllu) {
    this.rootView = rootView;
    this.tvTextUusllu = tvTextUusllu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityQsksnd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityQsksnd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_uudxqv21_activity_qsksnd3, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. A null parent here would throw
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityQsksnd3Binding bind(@NonNull View rootView) {
    // On a missing child view, fall through and report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_uusllu;
      TextView tvTextUusllu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUusllu == null) {
        break missingId;
      }

      return new WefComSynovanHljxUudxqv21ActivityQsksnd3Binding((LinearLayout) rootView,
          tvTextUusllu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
