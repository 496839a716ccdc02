/*
 * Turns one layout resource into a holder with a LinearLayout root and one TextView. inflate
 * parses the layout without attaching it, optionally adds the root to parent, and passes it to
 * bind. bind either returns the filled holder or throws a NullPointerException naming the missing
 * view.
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

public final class WefComSynovanHljxWwmrju20ActivityDnvpda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKlnjrg;

  private WefComSynovanHljxWwmrju20ActivityDnvpda0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKlnjrg) {
    this.rootView = rootView;
    this.tvTextKlnjrg = tvTextKlnjrg;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrower than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxWwmrju20ActivityDnvpda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxWwmrju20ActivityDnvpda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_wwmrju20_activity_dnvpda0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxWwmrju20ActivityDnvpda0Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for failure. On success the method returns inside it,
    // while break jumps past the return to the throw.
    missingId: {
      id = R.id.tv_text_klnjrg;
      TextView tvTextKlnjrg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKlnjrg == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new WefComSynovanHljxWwmrju20ActivityDnvpda0Binding((LinearLayout) rootView,
          tvTextKlnjrg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
