/*
 * Exposes a layout's LinearLayout root and one TextView inside it through a typed object. Either
 * inflate overload creates the tree and calls bind. Bind is the only path to the private
 * constructor, and its lookup guarantees that the TextView exists before the binding is built.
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

public final class WefComSynovanHljxMjfialc63ActivityEimkxf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ninthText;

  private WefComSynovanHljxMjfialc63ActivityEimkxf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView ninthText) {
    this.rootView = rootView;
    this.ninthText = ninthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxMjfialc63ActivityEimkxf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given here, so the root is returned detached and without container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxMjfialc63ActivityEimkxf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, never by the inflater. Passing parent still lets the root
    // get layout params suited to it.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_mjfialc63_activity_eimkxf5, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxMjfialc63ActivityEimkxf5Binding bind(
      @NonNull View rootView) {
    TextView ninthText = ViewBindings.findChildViewById(rootView, R.id.tv_text_mpqyiq);
    // The lookup returns null when no view with this id exists under the root. The exception
    // message then ends with the id's resource name.
    if (ninthText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_mpqyiq);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    // The cast requires a LinearLayout root; other view types fail with ClassCastException.
    return new WefComSynovanHljxMjfialc63ActivityEimkxf5Binding((LinearLayout) rootView,
        ninthText);
  }
}
