/*
 * Turns one layout resource into a holder for its root LinearLayout and its single TextView. Both
 * inflate overloads expand the layout and pass the root to bind, which finds the TextView by id.
 * The private constructor is reached only after that lookup succeeds, so every instance holds both
 * views.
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

public final class WefComSynovanHljxDnaeujb35ActivityKvdsri8Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextMtjnnb;

    private WefComSynovanHljxDnaeujb35ActivityKvdsri8Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvTextMtjnnb = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxDnaeujb35ActivityKvdsri8Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxDnaeujb35ActivityKvdsri8Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflated root, not the parent, is returned and then
        // bound.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_dnaeujb35_activity_kvdsri8, parent, false);
        // A true flag with a null parent fails on the addView call with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxDnaeujb35ActivityKvdsri8Binding bind(@NonNull View rootView) {
        int id;
        // The break skips the return and carries the missing id to the error path below.
        missingId: {
            TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text_mtjnnb);
            if (tvText == null) {
                id = R.id.tv_text_mtjnnb;
                break missingId;
            }

            // This cast throws ClassCastException if the layout's root element is not a
            // LinearLayout.
            return new WefComSynovanHljxDnaeujb35ActivityKvdsri8Binding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
