/*
 * Inflates the layout wef_com_synovan_hljx_cpzeqjc61_activity_axtfmj9 and exposes its LinearLayout
 * root and its one TextView. Both inflate overloads route the root through bind, which looks up
 * tv_text_rxuswl. bind builds the binding only when that view is found, and otherwise throws
 * NullPointerException naming the id.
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

public final class WefComSynovanHljxCpzeqjc61ActivityAxtfmj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRxuswl;

  private WefComSynovanHljxCpzeqjc61ActivityAxtfmj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRxuswl) {
    this.rootView = rootView;
    this.tvTextRxuswl = tvTextRxuswl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxCpzeqjc61ActivityAxtfmj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are derived and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxCpzeqjc61ActivityAxtfmj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater, and parent serves only for layout params. The
    // next step adds the view by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_cpzeqjc61_activity_axtfmj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxCpzeqjc61ActivityAxtfmj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rxuswl;
      // Searches beneath rootView for tv_text_rxuswl and gives null if no such view is present.
      TextView tvTextRxuswl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRxuswl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new WefComSynovanHljxCpzeqjc61ActivityAxtfmj9Binding((LinearLayout) rootView,
          tvTextRxuswl);
    }
    String missingId = StringDecoder.decode("", "");
	 // The exception message is the StringDecoder result followed by the full resource name of id.
	 String ID_NAME = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(ID_NAME);
  }
}
