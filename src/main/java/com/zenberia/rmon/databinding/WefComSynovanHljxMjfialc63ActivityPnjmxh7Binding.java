/*
 * Provides typed fields for a LinearLayout root and its one TextView, filled once at construction.
 * The inflate methods build the layout, attach it when requested, and delegate to bind. Bind
 * resolves the child by id, casts the root and returns the instance; getRoot gives back that root.
 * If the child is missing, bind throws and no object is returned.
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

import keyresolver.StringDecoder;

public final class WefComSynovanHljxMjfialc63ActivityPnjmxh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private WefComSynovanHljxMjfialc63ActivityPnjmxh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxMjfialc63ActivityPnjmxh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxMjfialc63ActivityPnjmxh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attach false makes inflate return the layout root rather than parent, which is the
    // view bind needs to search.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_mjfialc63_activity_pnjmxh7, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxMjfialc63ActivityPnjmxh7Binding bind(
      @NonNull View rootView) {
    int id;
    // On a failed lookup, control breaks out of this block to the throw, with id still holding the
    // looked-up id.
    missingId: {
      id = R.id.tv_text_vqxkye;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WefComSynovanHljxMjfialc63ActivityPnjmxh7Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
