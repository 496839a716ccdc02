/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its TextView tvTextTcbgea
 * through a final field. Both inflate overloads end in bind, which finds the child by id before
 * the private constructor runs, so a built instance holds no null view; a missing child ends in a
 * NullPointerException naming the resource.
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

public final class WefComSynovanHljxPyhlrs18ActivityBccrtj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTcbgea;

  private WefComSynovanHljxPyhlrs18ActivityBccrtj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTcbgea) {
    this.rootView = rootView;
    this.tvTextTcbgea = tvTextTcbgea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxPyhlrs18ActivityBccrtj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxPyhlrs18ActivityBccrtj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_pyhlrs18_activity_bccrtj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxPyhlrs18ActivityBccrtj9Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the child view is missing and throws below.
    int id;
    missingId: {
      id = R.id.tv_text_tcbgea;
      TextView tvTextTcbgea = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTcbgea == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new WefComSynovanHljxPyhlrs18ActivityBccrtj9Binding((LinearLayout) rootView,
          tvTextTcbgea);
    }
    String missingId = StringDecoder.decode("", "");
    // The id still holds the failed lookup, so the message is the text from StringDecoder.decode
    // followed by that id's resource name.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
