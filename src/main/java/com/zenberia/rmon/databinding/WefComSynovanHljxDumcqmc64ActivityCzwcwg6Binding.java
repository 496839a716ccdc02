/*
 * Wraps one inflated layout, a LinearLayout root holding one required TextView, in a typed holder.
 * Both inflate overloads inflate the layout detached, add the root to the parent only when asked,
 * then pass it to bind. bind finds the TextView by id and either returns the holder or throws,
 * naming the missing id.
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

public final class WefComSynovanHljxDumcqmc64ActivityCzwcwg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, because bind throws rather than build the holder without this view.
   */
  @NonNull
  public final TextView tvTextUoacqk;

  private WefComSynovanHljxDumcqmc64ActivityCzwcwg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUoacqk) {
    this.rootView = rootView;
    this.tvTextUoacqk = tvTextUoacqk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxDumcqmc64ActivityCzwcwg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxDumcqmc64ActivityCzwcwg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while the next
    // lines decide on attaching; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_dumcqmc64_activity_czwcwg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxDumcqmc64ActivityCzwcwg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uoacqk;
      TextView tvTextUoacqk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUoacqk == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new WefComSynovanHljxDumcqmc64ActivityCzwcwg6Binding((LinearLayout) rootView,
          tvTextUoacqk);
    }
    // The resource name of the failed id is appended to the exception message, so the missing view
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
