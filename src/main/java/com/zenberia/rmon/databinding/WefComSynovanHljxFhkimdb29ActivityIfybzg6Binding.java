/*
 * Holds a LinearLayout root and one TextView found inside it by id. Inflation delegates to bind,
 * which is the single place views are checked. bind either constructs the binding with both views
 * or throws, identifying the view that was missing.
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

public final class WefComSynovanHljxFhkimdb29ActivityIfybzg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSayict;

  private WefComSynovanHljxFhkimdb29ActivityIfybzg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSayict) {
    this.rootView = rootView;
    this.tvTextSayict = tvTextSayict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityIfybzg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityIfybzg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation without attaching the root. The explicit
    // addView below attaches it only on request, and a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fhkimdb29_activity_ifybzg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityIfybzg6Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sayict;
      TextView tvTextSayict = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSayict == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other type fails with
      // ClassCastException.
      return new WefComSynovanHljxFhkimdb29ActivityIfybzg6Binding((LinearLayout) rootView,
          tvTextSayict);
    }
    // Only a null lookup reaches this line. The id is turned into its resource name and appended
    // to the decoded prefix for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
