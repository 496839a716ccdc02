/*
 * Gives typed handles to a layout consisting of a LinearLayout root with one TextView child.
 * Inflation in either overload produces a root view that is passed straight to bind. bind locates
 * the child by id and either constructs the binding or throws, so no instance ever holds a null
 * view.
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

public final class WefComSynovanHljxKpobbm12ActivityIhujii8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPpkyag;

  private WefComSynovanHljxKpobbm12ActivityIhujii8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPpkyag) {
    this.rootView = rootView;
    this.tvTextPpkyag = tvTextPpkyag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxKpobbm12ActivityIhujii8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxKpobbm12ActivityIhujii8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the view is added to parent only
    // by the explicit addView below. That call needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_kpobbm12_activity_ihujii8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxKpobbm12ActivityIhujii8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ppkyag;
      TextView tvTextPpkyag = ViewBindings.findChildViewById(rootView, id);
      // On a null lookup the break skips construction and falls through to the exception.
      if (tvTextPpkyag == null) {
        break missingId;
      }

      // The constructor is reached only with a found view, and the cast requires the root to be a
      // LinearLayout.
      return new WefComSynovanHljxKpobbm12ActivityIhujii8Binding((LinearLayout) rootView,
          tvTextPpkyag);
    }
    // The message appends the resource name of the missing id to a decoded prefix.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
