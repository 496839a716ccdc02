/*
 * Wraps the layout wef_com_synovan_hljx_sqdmak10_activity_ucnang6, whose root must be a
 * LinearLayout, with its one required TextView, tvTextWhiaec. Both inflate overloads funnel into
 * bind, which looks the child up once and either builds the immutable holder or throws, so callers
 * never get a holder with a null view.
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

public final class WefComSynovanHljxSqdmak10ActivityUcnang6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWhiaec;

  private WefComSynovanHljxSqdmak10ActivityUcnang6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWhiaec) {
    this.rootView = rootView;
    this.tvTextWhiaec = tvTextWhiaec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxSqdmak10ActivityUcnang6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxSqdmak10ActivityUcnang6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the root take layout params from it; the false flag leaves
    // attaching to the step below.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_sqdmak10_activity_ucnang6, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxSqdmak10ActivityUcnang6Binding bind(
      @NonNull View rootView) {
    // Look up the required child view; a missing one is reported by its resource name.
    int id;
    // The labeled break jumps past the return, so control reaches the throw only when the lookup
    // returned null.
    missingId: {
      id = R.id.tv_text_whiaec;
      TextView tvTextWhiaec = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWhiaec == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new WefComSynovanHljxSqdmak10ActivityUcnang6Binding((LinearLayout) rootView,
          tvTextWhiaec);
    }
    // The full resource name, in package:type/entry form, is appended to the message so the
    // missing id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
