/*
 * Binds a LinearLayout root and its one TextView to typed fields. The inflate methods create the
 * tree from the layout resource and delegate to bind, which locates the TextView by id and returns
 * a binding, or throws when the view is not there.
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

import util.KeyResolver.StringDecoder;

public final class WefComSynovanHljxDnaeujb35ActivityDlpgif5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHiyagw;

  private WefComSynovanHljxDnaeujb35ActivityDlpgif5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHiyagw) {
    this.rootView = rootView;
    this.tvTextHiyagw = tvTextHiyagw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxDnaeujb35ActivityDlpgif5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxDnaeujb35ActivityDlpgif5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent yields layout params for the root; attaching is done
    // separately and only if requested.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_dnaeujb35_activity_dlpgif5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxDnaeujb35ActivityDlpgif5Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block jumps past the return to the throw that follows.
    missingId: {
      id = R.id.tv_text_hiyagw;
      TextView tvTextHiyagw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHiyagw == null) {
        break missingId;
      }

      // The given root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new WefComSynovanHljxDnaeujb35ActivityDlpgif5Binding((LinearLayout) rootView,
          tvTextHiyagw);
    }
    // The exception message ends with the resource name of the id that has no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
