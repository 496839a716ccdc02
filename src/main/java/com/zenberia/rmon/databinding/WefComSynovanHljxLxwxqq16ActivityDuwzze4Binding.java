/*
 * Gives typed access to a layout with a LinearLayout root and one TextView child. The inflate
 * overloads send the inflated root to bind, which looks up the child by id and returns the holder,
 * or throws NullPointerException naming the missing id. Both fields are final, set only through
 * the private constructor.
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

public final class WefComSynovanHljxLxwxqq16ActivityDuwzze4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRwwqot;

  private WefComSynovanHljxLxwxqq16ActivityDuwzze4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRwwqot) {
    this.rootView = rootView;
    this.tvTextRwwqot = tvTextRwwqot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxLxwxqq16ActivityDuwzze4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxLxwxqq16ActivityDuwzze4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the return value is the layout root, not the parent; the root
    // is added afterwards on request, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_lxwxqq16_activity_duwzze4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxLxwxqq16ActivityDuwzze4Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a missing child the break skips the return, with id still holding the looked-up id.
    missingId: {
      id = R.id.tv_text_rwwqot;
      TextView tvTextRwwqot = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRwwqot == null) {
        break missingId;
      }

      return new WefComSynovanHljxLxwxqq16ActivityDuwzze4Binding((LinearLayout) rootView,
          tvTextRwwqot);
    }
    // Builds the message from the resolved prefix and the missing id's resource name.
    String missingId = StringDecoder.resolve("", "");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
