/*
 * Gives code typed handles on a layout made of a LinearLayout root and one TextView. bind is the
 * single checkpoint: it looks the TextView up by id and only then calls the private constructor;
 * otherwise it throws.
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

public final class WefComSynovanHljxYufarib34ActivityEjwqna0Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJxaypd;

  private WefComSynovanHljxYufarib34ActivityEjwqna0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJxaypd) {
    this.rootView = rootView;
    this.tvTextJxaypd = tvTextJxaypd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxYufarib34ActivityEjwqna0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxYufarib34ActivityEjwqna0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_yufarib34_activity_ejwqna0, parent, false);
    // parent may be null only while attachToParent is false, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxYufarib34ActivityEjwqna0Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out here and skips the return below.
    missingId: {
      id = R.id.tv_text_jxaypd;
      TextView tvTextJxaypd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJxaypd == null) {
        break missingId;
      }

      return new WefComSynovanHljxYufarib34ActivityEjwqna0Binding(
          (LinearLayout) rootView, tvTextJxaypd);
    }
    // The resource name, not the raw int id, goes into the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
