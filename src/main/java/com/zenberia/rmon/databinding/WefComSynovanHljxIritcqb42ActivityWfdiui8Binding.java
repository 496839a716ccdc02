/*
 * Wraps one inflated layout, its LinearLayout root and one TextView, as typed fields. Both inflate
 * overloads end in bind, which looks the TextView up by id and either builds the instance or
 * throws a NullPointerException whose message ends with the missing id's resource name.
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

import g4.StringDecoder;

public final class WefComSynovanHljxIritcqb42ActivityWfdiui8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJvctvk;

  private WefComSynovanHljxIritcqb42ActivityWfdiui8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJvctvk) {
    this.rootView = rootView;
    this.tvTextJvctvk = tvTextJvctvk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxIritcqb42ActivityWfdiui8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxIritcqb42ActivityWfdiui8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens separately below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_iritcqb42_activity_wfdiui8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxIritcqb42ActivityWfdiui8Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break bypasses the return and lands on the exception, where id
    // still holds the id that was not found.
    missingId: {
      id = R.id.tv_text_jvctvk;
      TextView tvTextJvctvk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJvctvk == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout raises ClassCastException on this cast.
      return new WefComSynovanHljxIritcqb42ActivityWfdiui8Binding((LinearLayout) rootView,
          tvTextJvctvk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
