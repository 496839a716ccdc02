/*
 * Exposes a LinearLayout root and its single TextView as typed fields. The inflate methods turn
 * the layout resource into a view tree and give it to bind, which looks the TextView up by id and
 * constructs the binding, or throws if the lookup finds nothing.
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

import util.KeyResolver.StringDecoder;

public final class WefComSynovanHljxCpzeqjc61ActivityPzxhue4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRxgnqv;

  private WefComSynovanHljxCpzeqjc61ActivityPzxhue4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRxgnqv) {
    this.rootView = rootView;
    this.tvTextRxgnqv = tvTextRxgnqv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxCpzeqjc61ActivityPzxhue4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxCpzeqjc61ActivityPzxhue4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the root receive layout params from it, while attaching stays a
    // separate addView step.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_cpzeqjc61_activity_pzxhue4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxCpzeqjc61ActivityPzxhue4Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this labelled block, so the return is skipped and the throw
    // runs.
    missingId: {
      id = R.id.tv_text_rxgnqv;
      TextView tvTextRxgnqv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRxgnqv == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a LinearLayout.
      return new WefComSynovanHljxCpzeqjc61ActivityPzxhue4Binding((LinearLayout) rootView,
          tvTextRxgnqv);
    }
    // The missing id's resource name becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
