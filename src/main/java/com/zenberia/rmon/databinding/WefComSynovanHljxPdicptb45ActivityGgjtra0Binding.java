/*
 * Exposes a LinearLayout-rooted layout and its one TextView through final fields. inflate builds
 * the views from the layout resource and always finishes in bind, the only place the TextView is
 * located. A tree without the expected id is rejected there with an exception, so bindings exist
 * only for complete layouts.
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

import util.StringDecoder;

public final class WefComSynovanHljxPdicptb45ActivityGgjtra0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextBigmik;

    private WefComSynovanHljxPdicptb45ActivityGgjtra0Binding(
            @NonNull LinearLayout rootView, @NonNull TextView tvTextBigmik) {
        this.rootView = rootView;
        this.tvTextBigmik = tvTextBigmik;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Locates the TextView among rootView's children. When the id is not found, it throws a
     * NullPointerException whose message ends with the resource name of the id, which helps trace
     * a mismatched layout.
     */
    @NonNull
    public static WefComSynovanHljxPdicptb45ActivityGgjtra0Binding bind(
            @NonNull View rootView) {
        final int id = R.id.tv_text_bigmik;
        TextView tvTextBigmik = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTextBigmik == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        // rootView must be a LinearLayout; the cast throws ClassCastException for any other view
        // type.
        return new WefComSynovanHljxPdicptb45ActivityGgjtra0Binding((LinearLayout) rootView, tvTextBigmik);

    }


    @NonNull
    public static WefComSynovanHljxPdicptb45ActivityGgjtra0Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxPdicptb45ActivityGgjtra0Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final int resource = R.layout.wef_com_synovan_hljx_pdicptb45_activity_ggjtra0;
        // The root is inflated against the parent but not attached, and it is added only when
        // attachToParent asks for it.
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
