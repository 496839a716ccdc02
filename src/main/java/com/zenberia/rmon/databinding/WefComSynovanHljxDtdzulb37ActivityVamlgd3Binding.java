/*
 * Maps the layout wef_com_synovan_hljx_dtdzulb37_activity_vamlgd3 onto a holder with a
 * LinearLayout root and the TextView tvTextJlpref. The two inflate overloads create the views,
 * bind validates them, and the private constructor stores them.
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

public final class WefComSynovanHljxDtdzulb37ActivityVamlgd3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned once from the view bind found, and never reassigned.
     */
    @NonNull
    public final TextView tvTextJlpref;

    private WefComSynovanHljxDtdzulb37ActivityVamlgd3Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextJlpref) {
        this.rootView = rootView;
        this.tvTextJlpref = tvTextJlpref;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxDtdzulb37ActivityVamlgd3Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Shorthand for inflate with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxDtdzulb37ActivityVamlgd3Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is hard-coded false. When attachToParent is true, the next step adds the root
        // instead, which requires parent.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_dtdzulb37_activity_vamlgd3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxDtdzulb37ActivityVamlgd3Binding bind(@NonNull View rootView) {
        int id;
        // On success the return exits bind, so only a null lookup leaves this block, carrying id
        // to the throw.
        missingId: {
            id = R.id.tv_text_jlpref;
            TextView tvTextJlpref = ViewBindings.findChildViewById(rootView, id);
            if (tvTextJlpref == null) {
                break missingId;
            }

            return new WefComSynovanHljxDtdzulb37ActivityVamlgd3Binding((LinearLayout) rootView,
                    tvTextJlpref);
        }
        // For example, if the TextView is missing, the NullPointerException message ends with the
        // resource name for R.id.tv_text_jlpref.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
