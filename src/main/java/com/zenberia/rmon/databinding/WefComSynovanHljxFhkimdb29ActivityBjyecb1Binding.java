/*
 * Binds one layout, whose root is a LinearLayout, to its single TextView, found by id. Callers use
 * inflate to create the views, or bind on an existing root. Both routes end in bind, which builds
 * the final holder or throws if the TextView is missing.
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

public final class WefComSynovanHljxFhkimdb29ActivityBjyecb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYjpwgh;

  private WefComSynovanHljxFhkimdb29ActivityBjyecb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYjpwgh) {
    this.rootView = rootView;
    this.tvTextYjpwgh = tvTextYjpwgh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityBjyecb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityBjyecb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach set to false. If attachToParent is
    // true, the root is added with addView afterwards, and a null parent with true is not allowed.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fhkimdb29_activity_bjyecb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityBjyecb1Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaving the labeled block with break skips construction and falls through to the error path.
    // The id variable stays visible there to report which lookup failed.
    missingId: {
      id = R.id.tv_text_yjpwgh;
      TextView tvTextYjpwgh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYjpwgh == null) {
        break missingId;
      }

      return new WefComSynovanHljxFhkimdb29ActivityBjyecb1Binding((LinearLayout) rootView,
          tvTextYjpwgh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message concatenates the decoded prefix with the resource name of the id that was not
    // found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
