/*
 * Binds layout wef_com_synovan_hljx_mxcapab26_activity_uymkah7, exposing its root LinearLayout
 * through getRoot and its TextView as a public field. Both inflate overloads produce the tree and
 * then call bind. bind finds the TextView by id once and builds an instance holding final
 * references to both views. It also works on a tree inflated by other code.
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

public final class WefComSynovanHljxMxcapab26ActivityUymkah7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVwshjd;

  private WefComSynovanHljxMxcapab26ActivityUymkah7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVwshjd) {
    this.rootView = rootView;
    this.tvTextVwshjd = tvTextVwshjd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxMxcapab26ActivityUymkah7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxMxcapab26ActivityUymkah7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent is used only for layout params. The root joins parent in the
    // next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_mxcapab26_activity_uymkah7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxMxcapab26ActivityUymkah7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vwshjd;
      TextView tvTextVwshjd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVwshjd == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new WefComSynovanHljxMxcapab26ActivityUymkah7Binding((LinearLayout) rootView,
          tvTextVwshjd);
    }
    // Only the failed lookup leads here. The resource name of the id is appended so the exception
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
