/*
 * Exposes a LinearLayout root and its one TextView from a single layout through a ViewBinding.
 * Callers obtain an instance from an inflate overload or from bind on an existing view; bind
 * validates that the TextView exists before the private constructor stores both views.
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

import g4.StringDecoder;

public final class WefComSynovanHljxWwrklkb36ActivityBdrzhh7Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextWporyh;

    private WefComSynovanHljxWwrklkb36ActivityBdrzhh7Binding(@NonNull LinearLayout rootView,
                                                                       @NonNull TextView tvTextWporyh) {
        this.rootView = rootView;
        this.tvTextWporyh = tvTextWporyh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxWwrklkb36ActivityBdrzhh7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxWwrklkb36ActivityBdrzhh7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the result is the layout's own root rather than parent, which is
        // what bind must receive; parent still determines the root's layout parameters.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_wwrklkb36_activity_bdrzhh7, parent, false);
        if (attachToParent) {
            // This dereferences parent, so attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxWwrklkb36ActivityBdrzhh7Binding bind(@NonNull View rootView) {
        int id = R.id.tv_text_wporyh;
        TextView tvTextWporyh = ViewBindings.findChildViewById(rootView, id);
        if (tvTextWporyh == null) {
            // The missing id is reported by appending its resource name to the message, for
            // example package:id/tv_text_wporyh.
            throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
        }

        // Throws ClassCastException unless the layout's root element is a LinearLayout.
        return new WefComSynovanHljxWwrklkb36ActivityBdrzhh7Binding((LinearLayout) rootView,
                tvTextWporyh);
    }
}
