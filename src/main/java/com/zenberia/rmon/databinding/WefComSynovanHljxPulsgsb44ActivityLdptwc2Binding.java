/*
 * Binds a layout built from a LinearLayout root and a single TextView, exposing the root through
 * getRoot and the text view as a field. All creation passes through bind, either after inflation
 * or directly from a caller-owned view tree, and bind rejects trees lacking the text view id.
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

public final class WefComSynovanHljxPulsgsb44ActivityLdptwc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null in a constructed binding, since bind checks it first.
     */
    @NonNull
    public final TextView tvTextZuivqq;

    private WefComSynovanHljxPulsgsb44ActivityLdptwc2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextZuivqq) {
        this.rootView = rootView;
        this.tvTextZuivqq = tvTextZuivqq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxPulsgsb44ActivityLdptwc2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxPulsgsb44ActivityLdptwc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation so the layout's own root is what bind receives.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_pulsgsb44_activity_ldptwc2, parent, false);
        // Needs a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxPulsgsb44ActivityLdptwc2Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_zuivqq);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text_zuivqq);
            // The failure message carries the full resource name of the id that was not found.
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        }
        return new WefComSynovanHljxPulsgsb44ActivityLdptwc2Binding((LinearLayout) rootView, textView);
    }
}
