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

public final class WefComSynovanHljxPyhlrs18ActivityVbpdpe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMnyaei;

  private WefComSynovanHljxPyhlrs18ActivityVbpdpe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMnyaei) {
    this.rootView = rootView;
    this.tvTextMnyaei = tvTextMnyaei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxPyhlrs18ActivityVbpdpe4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxPyhlrs18ActivityVbpdpe4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout params; the root is added
    // manually when attachToParent is true, and that case needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_pyhlrs18_activity_vbpdpe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxPyhlrs18ActivityVbpdpe4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mnyaei;
      TextView tvTextMnyaei = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMnyaei == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new WefComSynovanHljxPyhlrs18ActivityVbpdpe4Binding((LinearLayout) rootView,
          tvTextMnyaei);
    }
    // Reached only through the break when the tv_text_mnyaei lookup comes back null; the message
    // ends with the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
