/*
 * Gives typed access to one layout resource: a LinearLayout root and one required TextView. Any
 * caller that inflates ends up in bind, the only place the private constructor runs, and bind runs
 * it only after finding the TextView, so both final fields are always set.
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

public final class WefComSynovanHljxEkbvma0ActivityRcbqpc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDdtmhv;

  private WefComSynovanHljxEkbvma0ActivityRcbqpc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDdtmhv) {
    this.rootView = rootView;
    this.tvTextDdtmhv = tvTextDdtmhv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxEkbvma0ActivityRcbqpc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxEkbvma0ActivityRcbqpc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, but attachToRoot false keeps the return
    // value as this layout's root.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ekbvma0_activity_rcbqpc2, parent, false);
    // Calls addView on parent, so a true flag with a null parent fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxEkbvma0ActivityRcbqpc2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ddtmhv;
      TextView tvTextDdtmhv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDdtmhv == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout for this cast to succeed.
      return new WefComSynovanHljxEkbvma0ActivityRcbqpc2Binding((LinearLayout) rootView,
          tvTextDdtmhv);
    }
    // Builds the error text from the id left set before the break, naming which view the layout
    // lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
