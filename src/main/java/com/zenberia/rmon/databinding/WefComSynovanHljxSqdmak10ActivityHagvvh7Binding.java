/*
 * Ties one layout's LinearLayout root and TextView into a typed object: callers inflate or bind an
 * existing view, bind verifies the TextView by id, then either constructs the binding or throws
 * naming the missing resource.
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

public final class WefComSynovanHljxSqdmak10ActivityHagvvh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from a successful lookup in bind, so it is never null on a constructed binding.
   */
  @NonNull
  public final TextView tvTextKkshmi;

  private WefComSynovanHljxSqdmak10ActivityHagvvh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKkshmi) {
    this.rootView = rootView;
    this.tvTextKkshmi = tvTextKkshmi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxSqdmak10ActivityHagvvh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxSqdmak10ActivityHagvvh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; attaching with a null parent and
    // attachToParent true fails at addView below.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_sqdmak10_activity_hagvvh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxSqdmak10ActivityHagvvh7Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kkshmi;
      // If the id appears more than once under rootView, findChildViewById returns the first match
      // found by the view tree search.
      TextView tvTextKkshmi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKkshmi == null) {
        break missingId;
      }

      return new WefComSynovanHljxSqdmak10ActivityHagvvh7Binding((LinearLayout) rootView,
          tvTextKkshmi);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
