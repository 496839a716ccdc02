/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView child. The inflate
 * overloads create the view tree and always end in bind. bind checks that the child exists, then
 * stores both views in a new binding. The binding keeps no other state; it only holds the two view
 * references for the caller.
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

public final class WefComSynovanHljxYlpnjvb47ActivityVkgpxb1Binding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView tvTextSkyivs;

   /**
    * Reached only from bind, once the TextView has been found, so neither field is ever null.
    */
   private WefComSynovanHljxYlpnjvb47ActivityVkgpxb1Binding(@NonNull final LinearLayout rootView,
         @NonNull final TextView tvTextSkyivs) {
      this.rootView = rootView;
      this.tvTextSkyivs = tvTextSkyivs;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static WefComSynovanHljxYlpnjvb47ActivityVkgpxb1Binding bind(@NonNull final View view) {
      // A missing child view leaves the block and is reported by its resource name.
      int id;
      missingId: {
         id = R.id.tv_text_skyivs;
         // ViewBindings.findChildViewById searches the children of view, so the TextView must be a
         // descendant of the root, not the root itself.
         TextView tvTextSkyivs = ViewBindings.findChildViewById(view, id);
         if (tvTextSkyivs == null) {
            break missingId;
         }

         // Only the root's type is checked here, by the cast; a root that is not a LinearLayout
         // throws ClassCastException.
         return new WefComSynovanHljxYlpnjvb47ActivityVkgpxb1Binding((LinearLayout) view, tvTextSkyivs);
      }

      String missingId = view.getResources().getResourceName(id);
      // The message joins the decoded prefix with the full resource name looked up above, so the
      // log names the absent id.
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
   }

   @NonNull
   public static WefComSynovanHljxYlpnjvb47ActivityVkgpxb1Binding inflate(
         @NonNull final LayoutInflater inflater) {
      // With no parent the root gets no container layout parameters and is left unattached; the
      // caller must add it to a window or group.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static WefComSynovanHljxYlpnjvb47ActivityVkgpxb1Binding inflate(
         @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
      // Passing false keeps the returned view as the inflated root, which bind needs.
      final View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ylpnjvb47_activity_vkgpxb1, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
