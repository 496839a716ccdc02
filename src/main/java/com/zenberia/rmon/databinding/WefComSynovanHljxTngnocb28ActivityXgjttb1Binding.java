/*
 * Wraps the xgjttb1 layout so callers reach its TextView through a field instead of a lookup. Both
 * inflate overloads end in bind, which searches rootView for the TextView id. bind then either
 * builds the holder with the LinearLayout root or throws when the child is absent.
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

public final class WefComSynovanHljxTngnocb28ActivityXgjttb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once an instance exists, since bind throws instead of constructing when the lookup
   * fails.
   */
  @NonNull
  public final TextView tvTextNaidgq;

  private WefComSynovanHljxTngnocb28ActivityXgjttb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNaidgq) {
    this.rootView = rootView;
    this.tvTextNaidgq = tvTextNaidgq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxTngnocb28ActivityXgjttb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxTngnocb28ActivityXgjttb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_tngnocb28_activity_xgjttb1, parent, false);
    // Attaching is done by hand after inflating with false, so inflate still returns this layout's
    // root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxTngnocb28ActivityXgjttb1Binding bind(@NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_naidgq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WefComSynovanHljxTngnocb28ActivityXgjttb1Binding((LinearLayout) rootView, textView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the failure names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
