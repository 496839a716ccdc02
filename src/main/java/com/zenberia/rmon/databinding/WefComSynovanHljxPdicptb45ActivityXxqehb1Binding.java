/*
 * Builds a typed holder for a layout made of a LinearLayout root and one TextView, either by
 * inflating the layout or by binding an existing view tree. Each path reaches bind, which locates
 * the text view by id and is the sole way to construct an instance.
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

public final class WefComSynovanHljxPdicptb45ActivityXxqehb1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextSjamuz;

    private WefComSynovanHljxPdicptb45ActivityXxqehb1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextSjamuz) {
        this.rootView = rootView;
        this.tvTextSjamuz = tvTextSjamuz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxPdicptb45ActivityXxqehb1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxPdicptb45ActivityXxqehb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; a null parent yields default layout parameters, while
        // a given parent only shapes them.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_pdicptb45_activity_xxqehb1, parent, false);
        // Attaching after inflation keeps root pointing at the layout itself; parent must then be
        // non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxPdicptb45ActivityXxqehb1Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_sjamuz);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text_sjamuz);
            // Thrown when the text view id is absent under rootView, with that id's resource name
            // appended.
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        }
        return new WefComSynovanHljxPdicptb45ActivityXxqehb1Binding((LinearLayout) rootView, textView);
    }
}
