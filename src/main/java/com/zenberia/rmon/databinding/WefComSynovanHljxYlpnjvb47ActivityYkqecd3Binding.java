/*
 * Binds a layout whose LinearLayout root contains one TextView, exposing both as final fields.
 * inflate creates the views from the layout resource, adds the root to a parent if asked, and
 * calls bind. bind finds the TextView by id, casts the root and returns the binding. If the child
 * is absent, bind throws instead of returning a partial binding.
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

public final class WefComSynovanHljxYlpnjvb47ActivityYkqecd3Binding implements ViewBinding {
   /**
    * Returned by getRoot; typed as LinearLayout because bind casts the view it is given.
    */
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView tvTextVptcvc;

   private WefComSynovanHljxYlpnjvb47ActivityYkqecd3Binding(@NonNull final LinearLayout rootView,
         @NonNull final TextView tvTextVptcvc) {
      this.rootView = rootView;
      this.tvTextVptcvc = tvTextVptcvc;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static WefComSynovanHljxYlpnjvb47ActivityYkqecd3Binding bind(@NonNull final View view) {
      // A missing child view leaves the block and is reported by its resource name.
      int id;
      missingId: {
         // Set before the lookup because the code after the labelled block reads it to build the
         // error message.
         id = R.id.tv_text_vptcvc;
         TextView tvTextVptcvc = ViewBindings.findChildViewById(view, id);
         // A null here means the layout has no TextView with this id below the root, and the break
         // skips the return.
         if (tvTextVptcvc == null) {
            break missingId;
         }

         return new WefComSynovanHljxYlpnjvb47ActivityYkqecd3Binding((LinearLayout) view, tvTextVptcvc);
      }

      String missingId = view.getResources().getResourceName(id);
      // NullPointerException is thrown on purpose so a missing view fails right away, with the
      // view's resource name in the message.
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
   }

   @NonNull
   public static WefComSynovanHljxYlpnjvb47ActivityYkqecd3Binding inflate(
         @NonNull final LayoutInflater inflater) {
      // Delegates with a null parent and false, so no attaching happens and no container layout
      // parameters are applied.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static WefComSynovanHljxYlpnjvb47ActivityYkqecd3Binding inflate(
         @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
      // false makes inflate return the inflated root rather than parent; the parent only supplies
      // layout parameters here.
      final View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ylpnjvb47_activity_ykqecd3, parent, false);
      // parent must be non-null whenever this is true.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
