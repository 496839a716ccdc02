/*
 * Gives typed access to one layout: the root LinearLayout and a single TextView. The inflate
 * overloads create the view tree from the resource and call bind, which locates the TextView by id
 * and builds the holder. The private constructor plus the throwing lookup mean an instance exists
 * only when both views were found.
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

public final class WefComSynovanHljxDnaeujb35ActivityXgqouh7Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextOktkyp;

    /**
     * Reached only from bind with an already located TextView.
     */
    private WefComSynovanHljxDnaeujb35ActivityXgqouh7Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextOktkyp) {
        this.rootView = rootView;
        this.tvTextOktkyp = tvTextOktkyp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxDnaeujb35ActivityXgqouh7Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so nothing is attached and the root is returned on its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxDnaeujb35ActivityXgqouh7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind receives the layout root, and attaching happens separately
        // below if asked.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_dnaeujb35_activity_xgqouh7, parent, false);
        // Needs a non-null parent whenever the flag is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxDnaeujb35ActivityXgqouh7Binding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup, the break skips the return and leaves id naming the absent view.
        missingId: {
            TextView tvTextOktkyp = ViewBindings.findChildViewById(rootView, R.id.tv_text_oktkyp);
            if (tvTextOktkyp == null) {
                id = R.id.tv_text_oktkyp;
                break missingId;
            }

            // The root is cast to LinearLayout, and any other root type throws ClassCastException.
            return new WefComSynovanHljxDnaeujb35ActivityXgqouh7Binding((LinearLayout) rootView, tvTextOktkyp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
