/*
 * Holds the two views of one layout, a LinearLayout root and its single TextView, found once so
 * callers use fields instead of lookups. Inflating always goes through bind, which either returns
 * the finished holder or throws with the missing id's resource name, so a returned instance always
 * has both views set.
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

public final class WefComSynovanHljxKpobbm12ActivityXstxtg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFsdefh;

  private WefComSynovanHljxKpobbm12ActivityXstxtg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFsdefh) {
    this.rootView = rootView;
    this.tvTextFsdefh = tvTextFsdefh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxKpobbm12ActivityXstxtg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxKpobbm12ActivityXstxtg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_kpobbm12_activity_xstxtg6, parent, false);
    // Adding happens only here, never during inflation, so the root is never attached twice;
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxKpobbm12ActivityXstxtg6Binding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so leaving this block early always means the TextView lookup
    // returned null.
    missingId: {
      id = R.id.tv_text_fsdefh;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout in the layout file, otherwise this cast throws
      // ClassCastException.
      return new WefComSynovanHljxKpobbm12ActivityXstxtg6Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
