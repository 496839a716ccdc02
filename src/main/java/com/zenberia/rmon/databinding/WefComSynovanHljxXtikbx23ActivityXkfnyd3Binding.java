/*
 * Inflates one layout and wraps its LinearLayout root together with its single TextView child, so
 * callers reach that child through a field instead of looking it up each time. Both inflate
 * overloads end in bind, and bind can also take a root that is already inflated.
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

public final class WefComSynovanHljxXtikbx23ActivityXkfnyd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQyhpvn;

  private WefComSynovanHljxXtikbx23ActivityXkfnyd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQyhpvn) {
    this.rootView = rootView;
    this.tvTextQyhpvn = tvTextQyhpvn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxXtikbx23ActivityXkfnyd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxXtikbx23ActivityXkfnyd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root, not the parent, so bind receives the
    // view it expects; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_xtikbx23_activity_xkfnyd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxXtikbx23ActivityXkfnyd3Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a null lookup break out to the error path, with id still holding the
    // child ID that was not found.
    missingId: {
      id = R.id.tv_text_qyhpvn;
      TextView tvTextQyhpvn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQyhpvn == null) {
        break missingId;
      }

      return new WefComSynovanHljxXtikbx23ActivityXkfnyd3Binding((LinearLayout) rootView,
          tvTextQyhpvn);
    }
    // Converts the missing numeric ID into its resource name so the exception names the absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
