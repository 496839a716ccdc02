/*
 * Connects one layout resource to typed fields. inflate builds the views and hands the root to
 * bind. bind locates the one required TextView by id and stores it beside the root in an instance
 * whose fields never change.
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

import util.StringDecoder;

public final class WefComSynovanHljxUxvjtd3ActivityUpuhcj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTobbzo;

  private WefComSynovanHljxUxvjtd3ActivityUpuhcj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTobbzo) {
    this.rootView = rootView;
    this.tvTextTobbzo = tvTextTobbzo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxUxvjtd3ActivityUpuhcj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxUxvjtd3ActivityUpuhcj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate hands back the layout root itself, not the parent. A supplied
    // parent still determines layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_uxvjtd3_activity_upuhcj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxUxvjtd3ActivityUpuhcj9Binding bind(@NonNull View rootView) {
    TextView tvTextTobbzo = ViewBindings.findChildViewById(rootView, R.id.tv_text_tobbzo);
    // A missing child causes a NullPointerException whose message ends with the id's resource
    // name. The later cast also requires the root to be a LinearLayout.
    if (tvTextTobbzo == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_tobbzo)));
    }

    return new WefComSynovanHljxUxvjtd3ActivityUpuhcj9Binding((LinearLayout) rootView, tvTextTobbzo);
  }
}
