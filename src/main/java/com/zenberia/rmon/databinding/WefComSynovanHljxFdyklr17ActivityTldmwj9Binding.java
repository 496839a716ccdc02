/*
 * Exposes an inflated layout through typed fields: the LinearLayout root and a single TextView.
 * All construction goes through bind, reached either directly or from the inflate overloads, and
 * bind looks the text view up by id, building the holder on success and throwing on failure.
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

public final class WefComSynovanHljxFdyklr17ActivityTldmwj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once an instance exists, because bind throws before construction when the view is
   * missing.
   */
  @NonNull
  public final TextView tvTextEcofcg;

  private WefComSynovanHljxFdyklr17ActivityTldmwj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEcofcg) {
    this.rootView = rootView;
    this.tvTextEcofcg = tvTextEcofcg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFdyklr17ActivityTldmwj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFdyklr17ActivityTldmwj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the adding in this method's hands; parent, when given,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fdyklr17_activity_tldmwj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFdyklr17ActivityTldmwj9Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ecofcg;
      TextView tvTextEcofcg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEcofcg == null) {
        break missingId;
      }

      return new WefComSynovanHljxFdyklr17ActivityTldmwj9Binding((LinearLayout) rootView,
          tvTextEcofcg);
    }
    // Only reached via the break, with id still holding the failing id; its resource name goes
    // into the message of the NullPointerException.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
