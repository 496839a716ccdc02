/*
 * Binds the layout R.layout.wef_com_synovan_hljx_xcqnqob40_activity_ftbjoe4 to a typed object.
 * inflate creates the views and passes them to bind. bind finds tvTextYjbrkk under the root and
 * returns a new binding holding both views.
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

public final class WefComSynovanHljxXcqnqob40ActivityFtbjoe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYjbrkk;

  private WefComSynovanHljxXcqnqob40ActivityFtbjoe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYjbrkk) {
    this.rootView = rootView;
    this.tvTextYjbrkk = tvTextYjbrkk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityFtbjoe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityFtbjoe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps layout params derived from parent but leaves attaching to the
    // explicit addView step. That step throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_xcqnqob40_activity_ftbjoe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxXcqnqob40ActivityFtbjoe4Binding bind(@NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this block to the throw below. A found one returns from
    // inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.tv_text_yjbrkk;
      TextView tvTextYjbrkk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYjbrkk == null) {
        break missingId;
      }

      return new WefComSynovanHljxXcqnqob40ActivityFtbjoe4Binding((LinearLayout) rootView,
          tvTextYjbrkk);
    }
    // The message joins the StringDecoder.decode result with the full resource name of id,
    // identifying the absent view.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
