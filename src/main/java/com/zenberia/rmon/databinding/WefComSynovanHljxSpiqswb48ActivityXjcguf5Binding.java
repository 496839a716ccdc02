/*
 * Gives typed access to a layout made of a LinearLayout root holding one TextView, with every
 * inflate path passing through bind, which either returns a binding holding both views or throws
 * an exception carrying the missing id's resource name.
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

public final class WefComSynovanHljxSpiqswb48ActivityXjcguf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQgeijc;

  private WefComSynovanHljxSpiqswb48ActivityXjcguf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQgeijc) {
    this.rootView = rootView;
    this.tvTextQgeijc = tvTextQgeijc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxSpiqswb48ActivityXjcguf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflater has no container to build layout
    // params from until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxSpiqswb48ActivityXjcguf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_spiqswb48_activity_xjcguf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxSpiqswb48ActivityXjcguf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The label lets a failed lookup jump straight past the return to the throw, with id already
      // set to the searched value.
      id = R.id.tv_text_qgeijc;
      TextView tvTextQgeijc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQgeijc == null) {
        break missingId;
      }

      return new WefComSynovanHljxSpiqswb48ActivityXjcguf5Binding((LinearLayout) rootView,
          tvTextQgeijc);
    }
    // Reached only when the TextView was not found under rootView; the message is the decoder's
    // result followed by this id's full resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
