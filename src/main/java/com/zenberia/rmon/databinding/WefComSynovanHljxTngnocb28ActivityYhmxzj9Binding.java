/*
 * Connects the yhmxzj9 layout to a holder with one TextView field. The path is inflate, with or
 * without a parent, then bind, which looks the child up by id under the given root. On success the
 * root, cast to LinearLayout, and the child are stored in final fields; otherwise bind throws
 * NullPointerException.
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

public final class WefComSynovanHljxTngnocb28ActivityYhmxzj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUgkfsm;

  private WefComSynovanHljxTngnocb28ActivityYhmxzj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUgkfsm) {
    this.rootView = rootView;
    this.tvTextUgkfsm = tvTextUgkfsm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view reference that was passed to bind.
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxTngnocb28ActivityYhmxzj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxTngnocb28ActivityYhmxzj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false for attachment keeps layout params from the parent while
    // returning the inflated root.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_tngnocb28_activity_yhmxzj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxTngnocb28ActivityYhmxzj9Binding bind(@NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_ugkfsm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WefComSynovanHljxTngnocb28ActivityYhmxzj9Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the decoded text with the missing id's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
