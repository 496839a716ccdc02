/*
 * Binds a layout with a LinearLayout root and a single TextView, so that callers read both through
 * fields instead of looking views up. inflate creates the view tree and passes its root to bind,
 * and bind either returns a new binding or throws a NullPointerException whose message ends with
 * the missing child's resource name.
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

public final class WefComSynovanHljxUnvrxrb43ActivityXvydle4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWijadv;

  private WefComSynovanHljxUnvrxrb43ActivityXvydle4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWijadv) {
    this.rootView = rootView;
    this.tvTextWijadv = tvTextWijadv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxUnvrxrb43ActivityXvydle4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxUnvrxrb43ActivityXvydle4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_unvrxrb43_activity_xvydle4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxUnvrxrb43ActivityXvydle4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path after the block can name the child that was
      // not found.
      id = R.id.tv_text_wijadv;
      TextView tvTextWijadv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWijadv == null) {
        break missingId;
      }

      return new WefComSynovanHljxUnvrxrb43ActivityXvydle4Binding((LinearLayout) rootView,
          tvTextWijadv);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.prefix("", "")
            .concat(missingId));
  }
}
