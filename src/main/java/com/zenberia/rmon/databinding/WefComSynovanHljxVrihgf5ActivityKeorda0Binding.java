/*
 * Keeps the root LinearLayout of one layout and its single TextView together; both inflate
 * overloads pass the new view to bind, which looks up the TextView by id once and stores both
 * references.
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

public final class WefComSynovanHljxVrihgf5ActivityKeorda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private WefComSynovanHljxVrihgf5ActivityKeorda0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxVrihgf5ActivityKeorda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null and false leaves the new view unattached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxVrihgf5ActivityKeorda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for its layout params; attachment is done by hand below so that
    // inflate returns the root rather than the parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_vrihgf5_activity_keorda0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxVrihgf5ActivityKeorda0Binding bind(@NonNull View rootView) {
    TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text_exnsoz);
    if (tvText == null) {
      // Fails fast when the id is absent, appending the resource name of that id to the message.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_exnsoz)));
    }
    // The cast fails with ClassCastException for any root type other than LinearLayout.
    return new WefComSynovanHljxVrihgf5ActivityKeorda0Binding((LinearLayout) rootView, tvText);
  }
}
