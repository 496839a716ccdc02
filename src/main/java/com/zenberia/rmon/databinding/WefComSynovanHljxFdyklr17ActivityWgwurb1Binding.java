/*
 * Gives typed access to an inflated LinearLayout and the single TextView inside it. Both inflate
 * overloads load the layout and pass its root to bind, which finds the TextView by id and builds
 * the holder; if the view is absent, bind throws rather than returning a partial binding.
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

import decoder.StringDecoder;

public final class WefComSynovanHljxFdyklr17ActivityWgwurb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSdpsci;

  private WefComSynovanHljxFdyklr17ActivityWgwurb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSdpsci) {
    this.rootView = rootView;
    this.tvTextSdpsci = tvTextSdpsci;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFdyklr17ActivityWgwurb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFdyklr17ActivityWgwurb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it only supplies layout params. The root is
    // attached through addView only when attachToParent is true, so a null parent needs false.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fdyklr17_activity_wgwurb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFdyklr17ActivityWgwurb1Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block keeps the looked-up id in scope, so the code after it can name the missing
    // view. A successful lookup returns from inside the block.
    missingId: {
      id = R.id.tv_text_sdpsci;
      TextView tvTextSdpsci = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSdpsci == null) {
        break missingId;
      }

      return new WefComSynovanHljxFdyklr17ActivityWgwurb1Binding((LinearLayout) rootView,
          tvTextSdpsci);
    }
    // This is reached only when the lookup gave null. The exception message is the decoded prefix
    // followed by the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
