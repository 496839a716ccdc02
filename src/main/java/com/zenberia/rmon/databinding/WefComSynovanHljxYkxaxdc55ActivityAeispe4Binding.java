/*
 * Builds a typed holder for one inflated layout: the LinearLayout root and the one TextView under
 * it. Callers go through either inflate overload, which both end in bind, or call bind directly on
 * a root they already have. Every field is final and set once by the private constructor.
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

public final class WefComSynovanHljxYkxaxdc55ActivityAeispe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWqkbdg;

  private WefComSynovanHljxYkxaxdc55ActivityAeispe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWqkbdg) {
    this.rootView = rootView;
    this.tvTextWqkbdg = tvTextWqkbdg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxYkxaxdc55ActivityAeispe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxYkxaxdc55ActivityAeispe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate hands back the inflated root itself; addView then attaches
    // it only when the caller asked for that.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ykxaxdc55_activity_aeispe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxYkxaxdc55ActivityAeispe4Binding bind(@NonNull View rootView) {
    int id;
    // A successful lookup returns from inside the block, while a null lookup breaks out and leaves
    // id pointing at the missing child.
    missingId: {
      id = R.id.tv_text_wqkbdg;
      TextView tvTextWqkbdg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWqkbdg == null) {
        break missingId;
      }

      return new WefComSynovanHljxYkxaxdc55ActivityAeispe4Binding((LinearLayout) rootView,
          tvTextWqkbdg);
    }
    // The resource name, rather than the raw int, goes into the exception text so the failure
    // reads by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
