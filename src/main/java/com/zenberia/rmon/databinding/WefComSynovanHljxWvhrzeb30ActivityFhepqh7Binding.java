/*
 * Exposes the LinearLayout root and one TextView of an inflated layout as typed fields. The
 * inflate overloads create the views, optionally attach them to a parent, and call bind. bind
 * resolves the child by id and throws an exception with the resource name when it is absent.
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

import codec.StringDecoder;

public final class WefComSynovanHljxWvhrzeb30ActivityFhepqh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBnlwav;

  private WefComSynovanHljxWvhrzeb30ActivityFhepqh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBnlwav) {
    this.rootView = rootView;
    this.tvTextBnlwav = tvTextBnlwav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxWvhrzeb30ActivityFhepqh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxWvhrzeb30ActivityFhepqh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout params. The view is added to
    // parent afterwards only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_wvhrzeb30_activity_fhepqh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxWvhrzeb30ActivityFhepqh7Binding bind(@NonNull View rootView) {
    int id;
    // On a null result the break leaves the block before the return, so the code below reports the
    // id that was just searched for.
    missingId: {
      id = R.id.tv_text_bnlwav;
      TextView tvTextBnlwav = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBnlwav == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, and a different view type makes this cast throw a
      // ClassCastException.
      return new WefComSynovanHljxWvhrzeb30ActivityFhepqh7Binding((LinearLayout) rootView, tvTextBnlwav);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
