/*
 * Wraps a layout with a LinearLayout root and one required TextView as a ViewBinding. Callers
 * inflate through either overload or pass an existing view to bind; bind resolves the TextView by
 * id, throws if it is absent, and stores both views in final fields.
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

public final class WefComSynovanHljxWwrklkb36ActivityKwhgrg6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextZvlefg;

    private WefComSynovanHljxWwrklkb36ActivityKwhgrg6Binding(@NonNull LinearLayout rootView,
                                                                       @NonNull TextView tvTextZvlefg) {
        this.rootView = rootView;
        this.tvTextZvlefg = tvTextZvlefg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxWwrklkb36ActivityKwhgrg6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxWwrklkb36ActivityKwhgrg6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the inflated root, not parent, so bind gets
        // the layout's own root; parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_wwrklkb36_activity_kwhgrg6, parent, false);
        if (attachToParent) {
            // A null parent fails here, so attachToParent true requires a real parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxWwrklkb36ActivityKwhgrg6Binding bind(@NonNull View rootView) {
        int id = R.id.tv_text_zvlefg;
        TextView tvTextZvlefg = ViewBindings.findChildViewById(rootView, id);
        if (tvTextZvlefg == null) {
            // Thrown when no view under rootView carries this id; the message appends its resource
            // name, such as package:id/tv_text_zvlefg.
            throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
        }

        // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
        return new WefComSynovanHljxWwrklkb36ActivityKwhgrg6Binding((LinearLayout) rootView,
                tvTextZvlefg);
    }
}
