/*
 * Binds a layout whose root is a LinearLayout and whose only looked-up child is a TextView,
 * keeping both in final fields. Inflating, optionally attaching to a parent, and binding happen in
 * that order, and bind is the single place where the child is resolved or the missing id is
 * reported.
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

public final class WefComSynovanHljxNoyfql11ActivityHgkrjf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHnsfje;

  private WefComSynovanHljxNoyfql11ActivityHgkrjf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHnsfje) {
    this.rootView = rootView;
    this.tvTextHnsfje = tvTextHnsfje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxNoyfql11ActivityHgkrjf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxNoyfql11ActivityHgkrjf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent may be null; with it true, parent.addView runs and
    // parent must exist.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_noyfql11_activity_hgkrjf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxNoyfql11ActivityHgkrjf5Binding bind(@NonNull View rootView) {
    int id;
    // The null check jumps out of this block, so the constructor is reached only when the TextView
    // was found.
    missingId: {
      id = R.id.tv_text_hnsfje;
      TextView tvTextHnsfje = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHnsfje == null) {
        break missingId;
      }

      return new WefComSynovanHljxNoyfql11ActivityHgkrjf5Binding((LinearLayout) rootView,
          tvTextHnsfje);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
