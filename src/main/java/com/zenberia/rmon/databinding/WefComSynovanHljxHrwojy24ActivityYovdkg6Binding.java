/*
 * Binds the layout wef_com_synovan_hljx_hrwojy24_activity_yovdkg6 to typed fields. Both inflate
 * overloads create the view tree and hand it to bind, which looks up the single TextView by id and
 * wraps it with the root. Callers read tvTextDdvptl or getRoot(), and both are final.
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

public final class WefComSynovanHljxHrwojy24ActivityYovdkg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDdvptl;

  private WefComSynovanHljxHrwojy24ActivityYovdkg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDdvptl) {
    this.rootView = rootView;
    this.tvTextDdvptl = tvTextDdvptl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxHrwojy24ActivityYovdkg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxHrwojy24ActivityYovdkg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent applies its layout params to the root, while false leaves attaching to the
    // addView step below so the root is added once.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_hrwojy24_activity_yovdkg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxHrwojy24ActivityYovdkg6Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup result breaks out here, skipping the return, and the throw below then reports
    // the resource name for id.
    missingId: {
      id = R.id.tv_text_ddvptl;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WefComSynovanHljxHrwojy24ActivityYovdkg6Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
