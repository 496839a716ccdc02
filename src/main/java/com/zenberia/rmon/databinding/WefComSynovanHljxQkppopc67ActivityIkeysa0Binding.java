/*
 * Wraps one layout's root LinearLayout and its single TextView in a typed holder. Both inflate
 * overloads send the inflated tree to bind, which alone calls the private constructor, so every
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

public final class WefComSynovanHljxQkppopc67ActivityIkeysa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPqcnvy;

  private WefComSynovanHljxQkppopc67ActivityIkeysa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPqcnvy) {
    this.rootView = rootView;
    this.tvTextPqcnvy = tvTextPqcnvy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxQkppopc67ActivityIkeysa0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxQkppopc67ActivityIkeysa0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout params; the root is added by
    // hand when attachToParent is true, and that case needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_qkppopc67_activity_ikeysa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxQkppopc67ActivityIkeysa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pqcnvy;
      TextView tvTextPqcnvy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPqcnvy == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new WefComSynovanHljxQkppopc67ActivityIkeysa0Binding((LinearLayout) rootView,
          tvTextPqcnvy);
    }
    // Reached only through the break when the tv_text_pqcnvy lookup comes back null; the exception
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
