/*
 * Wraps one layout's root LinearLayout and its single TextView in a typed holder. Both inflate
 * overloads pass their inflated tree to bind, the sole caller of the private constructor, so every
 * instance holds two non-null views.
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

public final class WefComSynovanHljxQkppopc67ActivityJzzbjf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYlvvvw;

  private WefComSynovanHljxQkppopc67ActivityJzzbjf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYlvvvw) {
    this.rootView = rootView;
    this.tvTextYlvvvw = tvTextYlvvvw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxQkppopc67ActivityJzzbjf5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxQkppopc67ActivityJzzbjf5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only contributes layout params; the root is attached
    // manually when attachToParent is true, which then requires a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_qkppopc67_activity_jzzbjf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxQkppopc67ActivityJzzbjf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ylvvvw;
      TextView tvTextYlvvvw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYlvvvw == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new WefComSynovanHljxQkppopc67ActivityJzzbjf5Binding((LinearLayout) rootView,
          tvTextYlvvvw);
    }
    // Reached only via the break when tv_text_ylvvvw is absent under the root; the message ends
    // with the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
