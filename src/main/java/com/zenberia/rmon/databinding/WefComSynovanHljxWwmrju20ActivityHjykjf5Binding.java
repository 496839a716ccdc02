/*
 * Holds the two views of one layout, its root LinearLayout and a single TextView, in final fields
 * set once by the private constructor. Only bind calls that constructor, after checking the
 * TextView exists. Both inflate overloads just build the view tree and forward its root to bind.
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

public final class WefComSynovanHljxWwmrju20ActivityHjykjf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPwblqt;

  private WefComSynovanHljxWwmrju20ActivityHjykjf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPwblqt) {
    this.rootView = rootView;
    this.tvTextPwblqt = tvTextPwblqt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxWwmrju20ActivityHjykjf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxWwmrju20ActivityHjykjf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. parent, when given, only supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_wwmrju20_activity_hjykjf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxWwmrju20ActivityHjykjf5Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pwblqt;
      TextView tvTextPwblqt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPwblqt == null) {
        // A null lookup means the layout has no view with this id below rootView, so control
        // leaves the block to report it.
        break missingId;
      }

      return new WefComSynovanHljxWwmrju20ActivityHjykjf5Binding((LinearLayout) rootView,
          tvTextPwblqt);
    }
    // getResourceName gives the full name of the id, so the exception message points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
