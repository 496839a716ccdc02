/*
 * Holds the views of layout wef_com_synovan_hljx_mxcapab26_activity_prqokd3: its root LinearLayout
 * and a single TextView. The inflate overloads create the tree and hand it to bind. bind is the
 * one place that finds the TextView by id and constructs the binding. The fields are final, so a
 * binding always refers to the views it was built from.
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

public final class WefComSynovanHljxMxcapab26ActivityPrqokd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXukypa;

  private WefComSynovanHljxMxcapab26ActivityPrqokd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXukypa) {
    this.rootView = rootView;
    this.tvTextXukypa = tvTextXukypa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxMxcapab26ActivityPrqokd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxMxcapab26ActivityPrqokd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from parent
    // without adding the root. The addView call then adds it only if attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_mxcapab26_activity_prqokd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxMxcapab26ActivityPrqokd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xukypa;
      TextView tvTextXukypa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXukypa == null) {
        break missingId;
      }

      // This cast succeeds only when the inflated or given root is a LinearLayout; any other root
      // type throws ClassCastException.
      return new WefComSynovanHljxMxcapab26ActivityPrqokd3Binding((LinearLayout) rootView,
          tvTextXukypa);
    }
    // Reached only through the break, when the TextView is missing. The id is turned into its
    // package:type/name so the exception identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
