/*
 * Gives typed access to a layout with a LinearLayout root and one required TextView. Both inflate
 * overloads inflate detached, optionally attach to the parent, and pass the root to bind. bind
 * looks up the TextView by id, then either returns a holder with both views or throws with the
 * id's resource name.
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

public final class WefComSynovanHljxDumcqmc64ActivityOyflnd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed present, because bind throws before construction if the lookup returns null.
   */
  @NonNull
  public final TextView tvTextPjucqc;

  private WefComSynovanHljxDumcqmc64ActivityOyflnd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPjucqc) {
    this.rootView = rootView;
    this.tvTextPjucqc = tvTextPjucqc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxDumcqmc64ActivityOyflnd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxDumcqmc64ActivityOyflnd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here; attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_dumcqmc64_activity_oyflnd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxDumcqmc64ActivityOyflnd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pjucqc;
      TextView tvTextPjucqc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPjucqc == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws.
      return new WefComSynovanHljxDumcqmc64ActivityOyflnd3Binding((LinearLayout) rootView,
          tvTextPjucqc);
    }
    // The readable name of the missing id is appended so the exception points to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
