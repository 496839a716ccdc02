/*
 * Presents one inflated layout as a typed object with a LinearLayout root and a single TextView
 * child. Both inflate overloads pass the new root to bind, which looks up the child by ID once.
 * bind builds a binding with final fields on success and throws with the ID's resource name when
 * the child is absent.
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

public final class WefComSynovanHljxOcmhakc62ActivityXcbbgg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVqhmem;

  private WefComSynovanHljxOcmhakc62ActivityXcbbgg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVqhmem) {
    this.rootView = rootView;
    this.tvTextVqhmem = tvTextVqhmem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxOcmhakc62ActivityXcbbgg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are dropped at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxOcmhakc62ActivityXcbbgg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the layout root, and a given parent only
    // lends layout params. The addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ocmhakc62_activity_xcbbgg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxOcmhakc62ActivityXcbbgg6Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_vqhmem;
      TextView tvTextVqhmem = ViewBindings.findChildViewById(rootView, id);
      // A null result exits the labeled block so the code reaches the throw.
      if (tvTextVqhmem == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new WefComSynovanHljxOcmhakc62ActivityXcbbgg6Binding((LinearLayout) rootView,
          tvTextVqhmem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
