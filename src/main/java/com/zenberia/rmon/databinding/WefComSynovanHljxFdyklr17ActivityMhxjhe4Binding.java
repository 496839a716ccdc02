/*
 * Gives a layout typed handles to its LinearLayout root and one TextView. Either inflate overload
 * turns the layout resource into views and calls bind, which fetches the text view by id and
 * stores both references in final fields, throwing if the child is absent.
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

public final class WefComSynovanHljxFdyklr17ActivityMhxjhe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once and never null; bind throws rather than construct the holder without it.
   */
  @NonNull
  public final TextView tvTextZrulyh;

  private WefComSynovanHljxFdyklr17ActivityMhxjhe4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZrulyh) {
    this.rootView = rootView;
    this.tvTextZrulyh = tvTextZrulyh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFdyklr17ActivityMhxjhe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller attaches the root, for
    // example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFdyklr17ActivityMhxjhe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fdyklr17_activity_mhxjhe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFdyklr17ActivityMhxjhe4Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_zrulyh;
      TextView tvTextZrulyh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZrulyh == null) {
        break missingId;
      }

      return new WefComSynovanHljxFdyklr17ActivityMhxjhe4Binding((LinearLayout) rootView,
          tvTextZrulyh);
    }
    // id keeps the value that failed the lookup, so its resource name ends up in the exception
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
