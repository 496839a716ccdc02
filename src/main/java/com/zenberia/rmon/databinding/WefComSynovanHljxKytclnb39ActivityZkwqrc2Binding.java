/*
 * Inflates layout wef_com_synovan_hljx_kytclnb39_activity_zkwqrc2 and wraps its LinearLayout root
 * plus one TextView. inflate builds the view tree and hands it to bind, which resolves the
 * TextView by id and fails fast if the layout lacks it.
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

public final class WefComSynovanHljxKytclnb39ActivityZkwqrc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Resolved once in bind from R.id.tv_text_zntsiq; never null after construction.
     */
    @NonNull
    public final TextView tvTextZntsiq;

    private WefComSynovanHljxKytclnb39ActivityZkwqrc2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextZntsiq) {
        this.rootView = rootView;
        this.tvTextZntsiq = tvTextZntsiq;
    }

    @NonNull
    public static WefComSynovanHljxKytclnb39ActivityZkwqrc2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxKytclnb39ActivityZkwqrc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView keeps the returned root as the layout's
        // own top view rather than the parent.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_kytclnb39_activity_zkwqrc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxKytclnb39ActivityZkwqrc2Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_zntsiq);
        if (textView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_zntsiq);
            // A missing id surfaces as NullPointerException whose message ends with that id's full
            // resource name.
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
        // Casts without checking; a root of another type throws ClassCastException.
        return new WefComSynovanHljxKytclnb39ActivityZkwqrc2Binding((LinearLayout) rootView, textView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
