/*
 * Gives typed access to a layout with a LinearLayout root and a single TextView. The layout can be
 * inflated through inflate, optionally into a parent, or an existing view can be passed to bind.
 * Both routes build the binding in bind, which finds the TextView by id before calling the private
 * constructor. A missing TextView makes bind throw, so a binding always holds both views.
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

public final class WefComSynovanHljxYouzroc66ActivityKncdlh7Binding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView tvTextBwzwwc;

   /**
    * Private, so every binding is made by bind and holds a found, non-null TextView.
    */
   private WefComSynovanHljxYouzroc66ActivityKncdlh7Binding(@NonNull final LinearLayout rootView,
         @NonNull final TextView tvTextBwzwwc) {
      this.rootView = rootView;
      this.tvTextBwzwwc = tvTextBwzwwc;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static WefComSynovanHljxYouzroc66ActivityKncdlh7Binding bind(@NonNull final View view) {
      // A missing child view leaves the block and is reported by its resource name.
      int id;
      missingId: {
         // Assigned outside the lookup call so the error path after the block can still use it.
         id = R.id.tv_text_bwzwwc;
         TextView tvTextBwzwwc = ViewBindings.findChildViewById(view, id);
         if (tvTextBwzwwc == null) {
            break missingId;
         }

         // The root must itself be a LinearLayout; the cast throws ClassCastException otherwise.
         return new WefComSynovanHljxYouzroc66ActivityKncdlh7Binding((LinearLayout) view, tvTextBwzwwc);
      }

      String missingId = view.getResources().getResourceName(id);
      // The thrown message joins the decoded prefix with the full resource name, so the missing
      // view is named in the log.
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
   }

   @NonNull
   public static WefComSynovanHljxYouzroc66ActivityKncdlh7Binding inflate(
         @NonNull final LayoutInflater inflater) {
      // Uses a null parent and no attaching; the caller places the root wherever it is needed.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static WefComSynovanHljxYouzroc66ActivityKncdlh7Binding inflate(
         @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
      // With false, inflate returns the inflated root, not the parent, so bind receives the right
      // view.
      final View root = inflater.inflate(R.layout.wef_com_synovan_hljx_youzroc66_activity_kncdlh7, parent, false);
      // A true flag with a null parent fails at addView, so callers passing true must supply a
      // parent.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
