/*
 * Exposes one inflated layout through a typed object with its LinearLayout root and one TextView.
 * Both inflate overloads lead to bind, which finds the child by ID. bind returns a binding with
 * final fields when the child exists and otherwise throws a NullPointerException naming the ID.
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

public final class WefComSynovanHljxOcmhakc62ActivityTkajpe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKymzvt;

  private WefComSynovanHljxOcmhakc62ActivityTkajpe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKymzvt) {
    this.rootView = rootView;
    this.tvTextKymzvt = tvTextKymzvt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxOcmhakc62ActivityTkajpe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxOcmhakc62ActivityTkajpe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and returns the layout root; adding to
    // the parent happens next and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ocmhakc62_activity_tkajpe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxOcmhakc62ActivityTkajpe4Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_kymzvt;
      // Searches the descendants of rootView for this ID and yields null if none matches.
      TextView tvTextKymzvt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKymzvt == null) {
        break missingId;
      }

      // This cast requires rootView to be a LinearLayout.
      return new WefComSynovanHljxOcmhakc62ActivityTkajpe4Binding((LinearLayout) rootView,
          tvTextKymzvt);
    }
    // The numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
