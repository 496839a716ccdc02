/*
 * Pairs one inflated layout's LinearLayout root with its single TextView child in a binding whose
 * fields never change after construction. The inflate overloads build the view tree and then defer
 * to bind, which performs the only ID lookup. If that lookup finds nothing, bind throws instead of
 * returning a binding.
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

public final class WefComSynovanHljxYkxaxdc55ActivityKxqoai8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYnjgww;

  private WefComSynovanHljxYkxaxdc55ActivityKxqoai8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYnjgww) {
    this.rootView = rootView;
    this.tvTextYnjgww = tvTextYnjgww;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxYkxaxdc55ActivityKxqoai8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxYkxaxdc55ActivityKxqoai8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so that inflate returns this root rather than
    // the parent; attaching is done separately and only on request.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ykxaxdc55_activity_kxqoai8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxYkxaxdc55ActivityKxqoai8Binding bind(
      @NonNull View rootView) {
    int id;
    // When the lookup comes back null, control leaves this block without returning, and id still
    // names the missing child.
    missingId: {
      id = R.id.tv_text_ynjgww;
      TextView tvTextYnjgww = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYnjgww == null) {
        break missingId;
      }

      return new WefComSynovanHljxYkxaxdc55ActivityKxqoai8Binding((LinearLayout) rootView,
          tvTextYnjgww);
    }
    // Uses the resource name rather than the number in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
