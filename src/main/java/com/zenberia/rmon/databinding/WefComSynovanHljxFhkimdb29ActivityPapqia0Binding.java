/*
 * Gives typed access to a LinearLayout root and the single TextView inside it. inflate creates the
 * view tree and hands the root to bind. bind looks the TextView up by id and returns a complete
 * binding, or throws, so no field is ever left null.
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

public final class WefComSynovanHljxFhkimdb29ActivityPapqia0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTnlhpe;

  private WefComSynovanHljxFhkimdb29ActivityPapqia0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTnlhpe) {
    this.rootView = rootView;
    this.tvTextTnlhpe = tvTextTnlhpe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityPapqia0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityPapqia0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching applies the parent's layout params. The root
    // is attached by addView only when attachToParent is true, which means a null parent must be
    // paired with false.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fhkimdb29_activity_papqia0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityPapqia0Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block holds the lookup. Breaking out of it skips construction but keeps id
    // available, so the error path can report which view was missing.
    missingId: {
      id = R.id.tv_text_tnlhpe;
      TextView tvTextTnlhpe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTnlhpe == null) {
        break missingId;
      }

      return new WefComSynovanHljxFhkimdb29ActivityPapqia0Binding((LinearLayout) rootView,
          tvTextTnlhpe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is followed by the missing id's resource name in the message of the
    // thrown NullPointerException.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
