/*
 * Exposes a LinearLayout root and one TextView child of an inflated layout as typed fields.
 * inflate creates the hierarchy, optionally attaches it, and always finishes in bind. bind finds
 * the child by id, building the binding only when the view exists and throwing otherwise.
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

public final class WefComSynovanHljxKpobbm12ActivityMswmff5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQewhbs;

  private WefComSynovanHljxKpobbm12ActivityMswmff5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQewhbs) {
    this.rootView = rootView;
    this.tvTextQewhbs = tvTextQewhbs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxKpobbm12ActivityMswmff5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxKpobbm12ActivityMswmff5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind, while parent
    // still supplies layout params. Attaching is done separately by addView and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_kpobbm12_activity_mswmff5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxKpobbm12ActivityMswmff5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qewhbs;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // If no view has this id, the break moves control past the return to the throw.
      if (tvText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new WefComSynovanHljxKpobbm12ActivityMswmff5Binding((LinearLayout) rootView,
          tvText);
    }
    // The resource name of the unresolved id ends the exception message.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
