/*
 * Pairs an inflated LinearLayout with the one TextView inside it behind typed fields. The two
 * inflate overloads build the tree and defer to bind; bind can also be called directly on an
 * existing view, and it is the only path that constructs the holder.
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

import decoder.StringDecoder;

public final class WefComSynovanHljxFdyklr17ActivitySsmkqi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJuarne;

  /**
   * Private constructor, reached only from bind after the text view was found.
   */
  private WefComSynovanHljxFdyklr17ActivitySsmkqi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJuarne) {
    this.rootView = rootView;
    this.tvTextJuarne = tvTextJuarne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFdyklr17ActivitySsmkqi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFdyklr17ActivitySsmkqi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; addView runs only when
    // attachToParent is true, so the view is added at most once.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fdyklr17_activity_ssmkqi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFdyklr17ActivitySsmkqi8Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_juarne;
      TextView tvTextJuarne = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJuarne == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is anything other than a LinearLayout.
      return new WefComSynovanHljxFdyklr17ActivitySsmkqi8Binding((LinearLayout) rootView,
          tvTextJuarne);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
