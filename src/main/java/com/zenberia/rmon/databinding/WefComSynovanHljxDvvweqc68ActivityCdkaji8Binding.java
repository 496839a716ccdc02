/*
 * Inflates or binds the layout R.layout.wef_com_synovan_hljx_dvvweqc68_activity_cdkaji8 and holds
 * its root LinearLayout and its one TextView. Both inflate overloads build the view tree and pass
 * it to bind. bind finds the TextView by id and constructs the binding, and it also works on a
 * tree that was inflated elsewhere.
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

public final class WefComSynovanHljxDvvweqc68ActivityCdkaji8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRwvbta;

  private WefComSynovanHljxDvvweqc68ActivityCdkaji8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextRwvbta = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxDvvweqc68ActivityCdkaji8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxDvvweqc68ActivityCdkaji8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params, but attaching happens below, so passing true
    // for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_dvvweqc68_activity_cdkaji8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxDvvweqc68ActivityCdkaji8Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported below.
    int id;
    missingId: {
      // Storing the id before the lookup lets the code after the block name whichever view was
      // missing.
      id = R.id.tv_text_rwvbta;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root of the passed tree must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new WefComSynovanHljxDvvweqc68ActivityCdkaji8Binding((LinearLayout) rootView,
          textView);
    }
    // The id's resource name, not its number, goes into the exception message so the missing view
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
