/*
 * Binds the LinearLayout root of layout wef_com_synovan_hljx_flazjbb27_activity_cqvwxd3 and its
 * TextView tvTextQyfqfe. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks the child up by id and returns a binding with both references, or throws if the child
 * is absent.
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

public final class WefComSynovanHljxFlazjbb27ActivityCqvwxd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQyfqfe;

  private WefComSynovanHljxFlazjbb27ActivityCqvwxd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQyfqfe) {
    this.rootView = rootView;
    this.tvTextQyfqfe = tvTextQyfqfe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFlazjbb27ActivityCqvwxd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFlazjbb27ActivityCqvwxd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and attach is forced off. The addView call below
    // attaches the view, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_flazjbb27_activity_cqvwxd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFlazjbb27ActivityCqvwxd3Binding bind(
      @NonNull View rootView) {
    int id;
    // A null child breaks out of this labelled block, skipping the return. The throw below then
    // has id set, so it can name the view that is missing.
    missingId: {
      id = R.id.tv_text_qyfqfe;
      TextView tvTextQyfqfe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQyfqfe == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a LinearLayout.
      return new WefComSynovanHljxFlazjbb27ActivityCqvwxd3Binding((LinearLayout) rootView,
          tvTextQyfqfe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
