/*
 * Holds a LinearLayout root and its TextView child so callers use fields instead of lookups. Both
 * inflate methods inflate the layout and call bind, which resolves the TextView by its id and
 * returns the binding, or throws a NullPointerException with the child's resource name when it
 * cannot be found.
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

public final class WefComSynovanHljxUnvrxrb43ActivityZocxna0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHyfcby;

  private WefComSynovanHljxUnvrxrb43ActivityZocxna0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHyfcby) {
    this.rootView = rootView;
    this.tvTextHyfcby = tvTextHyfcby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxUnvrxrb43ActivityZocxna0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxUnvrxrb43ActivityZocxna0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters, and any attaching is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_unvrxrb43_activity_zocxna0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxUnvrxrb43ActivityZocxna0Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor and falls through to the throw, with id
    // naming the child that was missing.
    missingId: {
      id = R.id.tv_text_hyfcby;
      TextView tvTextHyfcby = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHyfcby == null) {
        break missingId;
      }

      return new WefComSynovanHljxUnvrxrb43ActivityZocxna0Binding((LinearLayout) rootView,
          tvTextHyfcby);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder.prefix result followed by the resource name of the missing
    // id.
    throw new NullPointerException(StringDecoder.prefix("", "")
            .concat(missingId));
  }
}
