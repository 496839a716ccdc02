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

public final class WefComSynovanHljxIritcqb42ActivityTpcacc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXlowbs;

  private WefComSynovanHljxIritcqb42ActivityTpcacc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXlowbs) {
    this.rootView = rootView;
    this.tvTextXlowbs = tvTextXlowbs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxIritcqb42ActivityTpcacc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxIritcqb42ActivityTpcacc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters; the
    // attach is done by hand below, so a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_iritcqb42_activity_tpcacc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxIritcqb42ActivityTpcacc2Binding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the exception, with id
    // still set to the id that was searched.
    missingId: {
      id = R.id.tv_text_xlowbs;
      TextView tvTextXlowbs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXlowbs == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type raises ClassCastException here.
      return new WefComSynovanHljxIritcqb42ActivityTpcacc2Binding((LinearLayout) rootView,
          tvTextXlowbs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
