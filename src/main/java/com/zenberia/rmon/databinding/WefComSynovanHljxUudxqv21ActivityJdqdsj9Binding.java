/*
 * Gives typed access to a layout whose LinearLayout root contains one TextView, built either by
 * inflating the layout or by binding an existing view. The inflate overloads create the view tree,
 * optionally add it to a parent, and then hand it to bind. bind looks up the TextView by id and
 * stores the root and the TextView in a new binding. A missing TextView ends in
 * NullPointerException whose message ends with the resource name.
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

public final class WefComSynovanHljxUudxqv21ActivityJdqdsj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYtsawe;

  private WefComSynovanHljxUudxqv21ActivityJdqdsj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYtsawe) {
    this.rootView = rootView;
    this.tvTextYtsawe = tvTextYtsawe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityJdqdsj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a container.
    // The caller must place the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityJdqdsj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_uudxqv21_activity_jdqdsj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxUudxqv21ActivityJdqdsj9Binding bind(@NonNull View rootView) {
    // On a missing child view, fall through and report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ytsawe;
      // The search covers the children of rootView. A null result breaks out of the labeled block,
      // skipping the return and landing at the throw.
      TextView tvTextYtsawe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYtsawe == null) {
        break missingId;
      }

      return new WefComSynovanHljxUudxqv21ActivityJdqdsj9Binding((LinearLayout) rootView,
          tvTextYtsawe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
