/*
 * Provides a binding for a layout made of a LinearLayout root with one TextView, kept as fields.
 * Inflation goes through inflate, which passes the new root to bind. bind either locates the child
 * by id and constructs the binding, or throws with the name of the missing resource.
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

public final class WefComSynovanHljxWvhrzeb30ActivityJqyqqe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUmmqwh;

  private WefComSynovanHljxWvhrzeb30ActivityJqyqqe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUmmqwh) {
    this.rootView = rootView;
    this.tvTextUmmqwh = tvTextUmmqwh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxWvhrzeb30ActivityJqyqqe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxWvhrzeb30ActivityJqyqqe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent contributes layout params only. Adding the root to it is a separate step that
    // runs just when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_wvhrzeb30_activity_jqyqqe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxWvhrzeb30ActivityJqyqqe4Binding bind(@NonNull View rootView) {
    int id;
    // Exiting the labelled block on a null lookup bypasses construction, and id keeps the failed
    // view id for the message.
    missingId: {
      id = R.id.tv_text_ummqwh;
      TextView tvTextUmmqwh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUmmqwh == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout causes a ClassCastException at this cast.
      return new WefComSynovanHljxWvhrzeb30ActivityJqyqqe4Binding((LinearLayout) rootView, tvTextUmmqwh);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
