/*
 * Binds one layout with a LinearLayout root and a single TextView, located by id. Both inflate
 * variants build the view tree and delegate to bind. bind is the single construction point, and it
 * refuses to return an instance if the child is missing, so every instance has both views set.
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

public final class WefComSynovanHljxKpobbm12ActivityNajhbc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXvdhie;

  private WefComSynovanHljxKpobbm12ActivityNajhbc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXvdhie) {
    this.rootView = rootView;
    this.tvTextXvdhie = tvTextXvdhie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxKpobbm12ActivityNajhbc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxKpobbm12ActivityNajhbc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is only consulted for layout params. The optional
    // addView does the attaching and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_kpobbm12_activity_najhbc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxKpobbm12ActivityNajhbc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xvdhie;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // Leaving the labeled block on a null lookup routes control to the throw below instead of
      // constructing.
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout.
      return new WefComSynovanHljxKpobbm12ActivityNajhbc2Binding((LinearLayout) rootView,
          tvText);
    }
    // The exception text names the missing view by its full resource name.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
