/*
 * Binds a LinearLayout-rooted layout and its one TextView child into typed fields. Either inflate
 * method builds the tree and ends in bind, which can also be called directly on an existing tree.
 * If the child id is missing, bind throws with that id's resource name instead of building the
 * object.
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

public final class WefComSynovanHljxVhthzhb33ActivityZsnzrj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHbiwzi;

  private WefComSynovanHljxVhthzhb33ActivityZsnzrj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHbiwzi) {
    this.rootView = rootView;
    this.tvTextHbiwzi = tvTextHbiwzi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxVhthzhb33ActivityZsnzrj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates unattached with a null parent, so no parent layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxVhthzhb33ActivityZsnzrj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater, so bind always receives the layout
    // root. Passing attachToParent as true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_vhthzhb33_activity_zsnzrj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxVhthzhb33ActivityZsnzrj9Binding bind(@NonNull View rootView) {
    // Leaves the block to the error path when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hbiwzi;
      TextView tvTextHbiwzi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHbiwzi == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout for this cast to succeed.
      return new WefComSynovanHljxVhthzhb33ActivityZsnzrj9Binding((LinearLayout) rootView,
          tvTextHbiwzi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
