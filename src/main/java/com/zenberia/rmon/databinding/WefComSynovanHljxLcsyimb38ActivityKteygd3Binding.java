/*
 * Wraps an inflated layout whose root is a LinearLayout and which holds one TextView child. Both
 * inflate overloads end in bind, which looks the child up by id and returns a holder for the root
 * and that child, or throws NullPointerException naming the missing id. Fields are final and set
 * only by the private constructor.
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

public final class WefComSynovanHljxLcsyimb38ActivityKteygd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZqcavf;

  private WefComSynovanHljxLcsyimb38ActivityKteygd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZqcavf) {
    this.rootView = rootView;
    this.tvTextZqcavf = tvTextZqcavf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxLcsyimb38ActivityKteygd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxLcsyimb38ActivityKteygd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the layout root, not the parent, for bind; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_lcsyimb38_activity_kteygd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxLcsyimb38ActivityKteygd3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out skips the return and leaves id set, so the error below can name the resource.
    missingId: {
      id = R.id.tv_text_zqcavf;
      TextView tvTextZqcavf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZqcavf == null) {
        break missingId;
      }

      return new WefComSynovanHljxLcsyimb38ActivityKteygd3Binding((LinearLayout) rootView,
          tvTextZqcavf);
    }
    // The message is the resolved prefix followed by the missing id's full resource name.
    String missingId = StringDecoder.resolve("", "");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
