/*
 * Gives typed access to one inflated layout, a LinearLayout root holding a single TextView. Both
 * inflate overloads end in bind, which looks the TextView up by id once and either builds the
 * immutable holder or throws with the missing id's resource name.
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

import strings.StringDecoder;

public final class WefComSynovanHljxKpobbm12ActivityRnglvh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVfnojd;

  private WefComSynovanHljxKpobbm12ActivityRnglvh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVfnojd) {
    this.rootView = rootView;
    this.tvTextVfnojd = tvTextVfnojd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxKpobbm12ActivityRnglvh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxKpobbm12ActivityRnglvh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_kpobbm12_activity_rnglvh7, parent, false);
    // Inflation above never attaches, so the view is added here at most once; a true flag with a
    // null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxKpobbm12ActivityRnglvh7Binding bind(@NonNull View rootView) {
    int id;
    // A found view returns from inside this block; only a miss breaks out, with id still set for
    // the error below.
    missingId: {
      id = R.id.tv_text_vfnojd;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here.
      return new WefComSynovanHljxKpobbm12ActivityRnglvh7Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
