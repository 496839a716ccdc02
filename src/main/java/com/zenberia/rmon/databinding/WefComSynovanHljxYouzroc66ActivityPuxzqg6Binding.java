/*
 * Gives typed access to a layout of one LinearLayout root with a single TextView child. Views come
 * either from inflate, which inflates the resource, attaches it on request and then binds, or from
 * a caller passing an existing root to bind. bind is the only path to the private constructor and
 * runs only after the TextView is found. A missing TextView ends in a NullPointerException that
 * names its id.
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

public final class WefComSynovanHljxYouzroc66ActivityPuxzqg6Binding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView tvTextEwlwwa;

   /**
    * Private; bind supplies both views only after the lookup succeeded.
    */
   private WefComSynovanHljxYouzroc66ActivityPuxzqg6Binding(@NonNull final LinearLayout rootView,
         @NonNull final TextView tvTextEwlwwa) {
      this.rootView = rootView;
      this.tvTextEwlwwa = tvTextEwlwwa;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static WefComSynovanHljxYouzroc66ActivityPuxzqg6Binding bind(@NonNull final View view) {
      // A missing child view leaves the block and is reported by its resource name.
      int id;
      missingId: {
         // Set before the lookup so the error path after the labelled block still knows which id
         // was missing.
         id = R.id.tv_text_ewlwwa;
         TextView tvTextEwlwwa = ViewBindings.findChildViewById(view, id);
         if (tvTextEwlwwa == null) {
            break missingId;
         }

         // The cast needs the bound view to be the LinearLayout root; any other type throws
         // ClassCastException.
         return new WefComSynovanHljxYouzroc66ActivityPuxzqg6Binding((LinearLayout) view, tvTextEwlwwa);
      }

      String missingId = view.getResources().getResourceName(id);
      // Throws right away, with the resource name, instead of returning a binding that lacks its
      // TextView.
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
   }

   @NonNull
   public static WefComSynovanHljxYouzroc66ActivityPuxzqg6Binding inflate(
         @NonNull final LayoutInflater inflater) {
      // Same as inflating with a null parent and no attaching.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static WefComSynovanHljxYouzroc66ActivityPuxzqg6Binding inflate(
         @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
      // false makes inflate return the inflated root, which bind needs; the parent is used only
      // for layout parameters.
      final View root = inflater.inflate(R.layout.wef_com_synovan_hljx_youzroc66_activity_puxzqg6, parent, false);
      // A true flag requires a non-null parent, since the root is then added to it by hand.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
