/*
 * Binds the layout wef_com_synovan_hljx_hrwojy24_activity_yhkfve4 to typed fields. The inflate
 * overloads build the view tree and pass it to bind, which finds the single TextView by id and
 * wraps it with the root. Callers then read tvTextXmnntv or getRoot(), and both stay fixed after
 * construction.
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

public final class WefComSynovanHljxHrwojy24ActivityYhkfve4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXmnntv;

  private WefComSynovanHljxHrwojy24ActivityYhkfve4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXmnntv) {
    this.rootView = rootView;
    this.tvTextXmnntv = tvTextXmnntv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxHrwojy24ActivityYhkfve4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxHrwojy24ActivityYhkfve4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params here, because false keeps the inflater from
    // attaching it and leaves that to addView below.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_hrwojy24_activity_yhkfve4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxHrwojy24ActivityYhkfve4Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.tv_text_xmnntv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WefComSynovanHljxHrwojy24ActivityYhkfve4Binding((LinearLayout) rootView,
          textView);
    }
    // The decoded prefix is joined with the resource name of id to form the exception message.
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
