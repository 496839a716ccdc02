/*
 * Wraps a layout consisting of a LinearLayout root and one TextView so callers reach both without
 * lookups. Inflation goes through the three-argument inflate, which delegates to bind; bind checks
 * the text view exists and is the only route to the private constructor.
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

public final class WefComSynovanHljxPulsgsb44ActivityAujmfg6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once in the constructor and non-null, because bind refuses to build an instance without
     * it.
     */
    @NonNull
    public final TextView tvTextPdzsih;

    private WefComSynovanHljxPulsgsb44ActivityAujmfg6Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextPdzsih) {
        this.rootView = rootView;
        this.tvTextPdzsih = tvTextPdzsih;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxPulsgsb44ActivityAujmfg6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxPulsgsb44ActivityAujmfg6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view the layout root, which bind expects to be
        // the LinearLayout.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_pulsgsb44_activity_aujmfg6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxPulsgsb44ActivityAujmfg6Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_pdzsih);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text_pdzsih);
            // The exception names the missing id by its resource name so a mismatched layout is
            // easy to spot.
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        }
        return new WefComSynovanHljxPulsgsb44ActivityAujmfg6Binding((LinearLayout) rootView, textView);
    }
}
