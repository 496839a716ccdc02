/*
 * Binds a LinearLayout-rooted layout to a small holder object with one TextView field. Views are
 * either created by inflate or supplied to bind. bind resolves the TextView by id once and stores
 * it, and the holder afterwards only returns those stored references.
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

public final class WefComSynovanHljxEyivifc57ActivityAyyoua0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public so callers can work with the TextView directly without repeating the id lookup.
     */
    @NonNull
    public final TextView tvTextYemuex;

    private WefComSynovanHljxEyivifc57ActivityAyyoua0Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextYemuex) {
        this.rootView = rootView;
        this.tvTextYemuex = tvTextYemuex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxEyivifc57ActivityAyyoua0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxEyivifc57ActivityAyyoua0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_eyivifc57_activity_ayyoua0, parent, false);
        // Adding the view here, instead of through the inflater, means inflate returns the
        // layout's root in both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxEyivifc57ActivityAyyoua0Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_yemuex;
            TextView tvTextYemuex = ViewBindings.findChildViewById(rootView, id);
            if (tvTextYemuex == null) {
                break missingId;
            }

            // Unchecked cast: bind succeeds only when the root is a LinearLayout, as the inflated
            // layout's root is assumed to be.
            return new WefComSynovanHljxEyivifc57ActivityAyyoua0Binding((LinearLayout) rootView, tvTextYemuex);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the text from StringDecoder.get joined to the missing
        // view's resource name.
        throw new NullPointerException(StringDecoder.get("", "").concat(missingId));
    }
}
