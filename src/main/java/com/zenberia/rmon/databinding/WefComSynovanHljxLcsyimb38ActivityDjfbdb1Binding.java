/*
 * Inflates layout wef_com_synovan_hljx_lcsyimb38_activity_djfbdb1 and caches its LinearLayout root
 * and one TextView. Callers inflate through either overload or bind an existing root; all three
 * routes end in bind's id check, so a returned binding always has both views.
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

import strings.StringDecoder;

public final class WefComSynovanHljxLcsyimb38ActivityDjfbdb1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Bound from R.id.tv_text_uyvvyg; bind never lets this be null.
     */
    @NonNull
    public final TextView tvTextUyvvyg;

    private WefComSynovanHljxLcsyimb38ActivityDjfbdb1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextUyvvyg) {
        this.rootView = rootView;
        this.tvTextUyvvyg = tvTextUyvvyg;
    }

    @NonNull
    public static WefComSynovanHljxLcsyimb38ActivityDjfbdb1Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params from a container and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxLcsyimb38ActivityDjfbdb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the returned view is the layout root; addView then
        // attaches it when attachToParent is true.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_lcsyimb38_activity_djfbdb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxLcsyimb38ActivityDjfbdb1Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_uyvvyg);
        if (textView == null) {
            // Resolved only on failure, so the resource name appears in the exception message.
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_uyvvyg);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
        // A root that is not a LinearLayout throws ClassCastException here.
        return new WefComSynovanHljxLcsyimb38ActivityDjfbdb1Binding((LinearLayout) rootView, textView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
