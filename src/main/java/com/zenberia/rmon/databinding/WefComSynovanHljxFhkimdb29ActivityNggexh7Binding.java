/*
 * Binds a LinearLayout root to the single TextView found in it by id. The inflate overloads create
 * the views and pass the root to bind. bind builds the holder from both views, or throws when the
 * lookup finds nothing, so the public field is never null.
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

public final class WefComSynovanHljxFhkimdb29ActivityNggexh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDvewke;

  private WefComSynovanHljxFhkimdb29ActivityNggexh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDvewke) {
    this.rootView = rootView;
    this.tvTextDvewke = tvTextDvewke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityNggexh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityNggexh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only shapes the root's layout params. Attaching is done
    // separately by addView, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fhkimdb29_activity_nggexh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFhkimdb29ActivityNggexh7Binding bind(
      @NonNull View rootView) {
    int id;
    // A successful lookup returns from inside this block. A failed one breaks out with id still
    // set, so the error path below can report it.
    missingId: {
      id = R.id.tv_text_dvewke;
      TextView tvTextDvewke = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDvewke == null) {
        break missingId;
      }

      return new WefComSynovanHljxFhkimdb29ActivityNggexh7Binding((LinearLayout) rootView,
          tvTextDvewke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the decoded prefix with the resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
