/*
 * Binds a layout made of a LinearLayout root and a single TextView child, exposing both as typed
 * fields. The one-argument inflate delegates with a null parent and no attaching, and every path
 * goes through bind. bind resolves the child by id and only constructs an instance when the lookup
 * succeeds, throwing otherwise.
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

public final class WefComSynovanHljxKpobbm12ActivityCixxlj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOwjasm;

  private WefComSynovanHljxKpobbm12ActivityCixxlj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOwjasm) {
    this.rootView = rootView;
    this.tvTextOwjasm = tvTextOwjasm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxKpobbm12ActivityCixxlj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxKpobbm12ActivityCixxlj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view. That way the root handed to
    // bind is the inflated layout itself, and addView attaches it only when asked, requiring
    // parent to be non-null then.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_kpobbm12_activity_cixxlj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxKpobbm12ActivityCixxlj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_owjasm;
      TextView tvTextOwjasm = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent under rootView. The break leads to the exception
      // path.
      if (tvTextOwjasm == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new WefComSynovanHljxKpobbm12ActivityCixxlj9Binding((LinearLayout) rootView,
          tvTextOwjasm);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
