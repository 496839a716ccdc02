/*
 * Gives typed access to a layout with a LinearLayout root and a single TextView child. Both
 * inflate overloads create the tree and delegate to bind, which can also wrap a tree inflated
 * elsewhere. If the child id is not found, bind throws, and the exception message ends with that
 * id's resource name.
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

public final class WefComSynovanHljxVhthzhb33ActivityEcooma0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIthryo;

  private WefComSynovanHljxVhthzhb33ActivityEcooma0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIthryo) {
    this.rootView = rootView;
    this.tvTextIthryo = tvTextIthryo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxVhthzhb33ActivityEcooma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so parent-derived layout params are not applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxVhthzhb33ActivityEcooma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent as false keeps the returned view as the layout root, not the
    // parent. Any attachment happens afterwards, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_vhthzhb33_activity_ecooma0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxVhthzhb33ActivityEcooma0Binding bind(@NonNull View rootView) {
    // Leaves the block to the error path when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ithryo;
      TextView tvTextIthryo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIthryo == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new WefComSynovanHljxVhthzhb33ActivityEcooma0Binding((LinearLayout) rootView,
          tvTextIthryo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
