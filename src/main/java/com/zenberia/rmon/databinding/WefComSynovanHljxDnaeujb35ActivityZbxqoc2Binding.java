/*
 * Holds the root LinearLayout and the single TextView of one layout resource. Inflation by either
 * overload feeds the root to bind, which looks up the TextView by id and then calls the private
 * constructor. If the lookup fails, bind throws, so no instance is ever built with a missing view.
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

public final class WefComSynovanHljxDnaeujb35ActivityZbxqoc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextSlsajk;

    /**
     * Only bind calls this, after confirming the TextView exists.
     */
    private WefComSynovanHljxDnaeujb35ActivityZbxqoc2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextSlsajk) {
        this.rootView = rootView;
        this.tvTextSlsajk = tvTextSlsajk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxDnaeujb35ActivityZbxqoc2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the caller gets a standalone root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxDnaeujb35ActivityZbxqoc2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false even when attaching, so the view bound below is always the layout root,
        // not the parent.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_dnaeujb35_activity_zbxqoc2, parent, false);
        // Requires a parent when true, since calling addView on null throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxDnaeujb35ActivityZbxqoc2Binding bind(@NonNull View rootView) {
        int id;
        // The break path is taken only when the id search finds nothing, and it carries that id to
        // the throw.
        missingId: {
            TextView tvTextSlsajk = ViewBindings.findChildViewById(rootView, R.id.tv_text_slsajk);
            if (tvTextSlsajk == null) {
                id = R.id.tv_text_slsajk;
                break missingId;
            }

            // This cast assumes the layout root is a LinearLayout, and any other type throws
            // ClassCastException.
            return new WefComSynovanHljxDnaeujb35ActivityZbxqoc2Binding((LinearLayout) rootView, tvTextSlsajk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
