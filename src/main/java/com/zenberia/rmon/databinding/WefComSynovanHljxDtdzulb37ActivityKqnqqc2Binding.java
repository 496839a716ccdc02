/*
 * Binds the layout wef_com_synovan_hljx_dtdzulb37_activity_kqnqqc2. It inflates or accepts a root
 * view, checks that the TextView tv_text_nekleg exists under it, and stores both views in final
 * fields for callers.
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

public final class WefComSynovanHljxDtdzulb37ActivityKqnqqc2Binding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it unchanged as the ViewBinding root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextNekleg;

    private WefComSynovanHljxDtdzulb37ActivityKqnqqc2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextNekleg) {
        this.rootView = rootView;
        this.tvTextNekleg = tvTextNekleg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxDtdzulb37ActivityKqnqqc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxDtdzulb37ActivityKqnqqc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while inflating with attach false lets the root take the parent's layout
        // params without being added yet. The addView step below adds it only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_dtdzulb37_activity_kqnqqc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxDtdzulb37ActivityKqnqqc2Binding bind(@NonNull View rootView) {
        int id;
        // The return inside this block is the success path. break skips it and leaves id set for
        // the error message.
        missingId: {
            id = R.id.tv_text_nekleg;
            TextView tvTextNekleg = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNekleg == null) {
                break missingId;
            }

            return new WefComSynovanHljxDtdzulb37ActivityKqnqqc2Binding((LinearLayout) rootView,
                    tvTextNekleg);
        }
        // For example, if the TextView is absent, the thrown NullPointerException carries the
        // decoded prefix plus the resource name of R.id.tv_text_nekleg.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
