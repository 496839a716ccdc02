/*
 * Binds the LinearLayout root of layout wef_com_synovan_hljx_flazjbb27_activity_hafqbh7 and its
 * TextView tvTextDemfic. Both inflate overloads build the view tree and pass its root to bind.
 * bind locates the child by id and returns a binding with both views, or throws if the child is
 * not there.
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

public final class WefComSynovanHljxFlazjbb27ActivityHafqbh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDemfic;

  private WefComSynovanHljxFlazjbb27ActivityHafqbh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDemfic) {
    this.rootView = rootView;
    this.tvTextDemfic = tvTextDemfic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefComSynovanHljxFlazjbb27ActivityHafqbh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefComSynovanHljxFlazjbb27ActivityHafqbh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params are taken from the parent here, since attach is fixed to false. The
    // addView call below does the attach, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.wef_com_synovan_hljx_flazjbb27_activity_hafqbh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefComSynovanHljxFlazjbb27ActivityHafqbh7Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block past the return. It reaches the throw with
    // id still holding the id of the missing view.
    missingId: {
      id = R.id.tv_text_demfic;
      TextView tvTextDemfic = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDemfic == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root, or it throws ClassCastException.
      return new WefComSynovanHljxFlazjbb27ActivityHafqbh7Binding((LinearLayout) rootView,
          tvTextDemfic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
