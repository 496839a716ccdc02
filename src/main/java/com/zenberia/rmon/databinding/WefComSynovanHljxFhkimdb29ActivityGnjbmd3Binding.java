/*
 * Gives typed access to a LinearLayout root and its single TextView. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up the TextView by id, stores both
 * views in final fields, and throws if the view is missing.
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

public final class WefComSynovanHljxFhkimdb29ActivityGnjbmd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCzdvoe;

  private WefComSynovanHljxFhkimdb29ActivityGnjbmd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCzdvoe) {
    this.rootView = rootView;
    this.tvTextCzdvoe = tvTextCzdvoe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityGnjbmd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityGnjbmd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it determine layout params without adding the
    // root. The root is added afterwards only when attachToParent is true, so a null parent
    // requires false.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fhkimdb29_activity_gnjbmd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityGnjbmd3Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block exits early on a failed lookup. Because id is declared outside it, the
    // code after the block can still report that id.
    missingId: {
      id = R.id.tv_text_czdvoe;
      TextView tvTextCzdvoe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCzdvoe == null) {
        break missingId;
      }

      return new WefComSynovanHljxFhkimdb29ActivityGnjbmd3Binding((LinearLayout) rootView,
          tvTextCzdvoe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id follows the decoded prefix in the message of the thrown
    // NullPointerException.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
