/*
 * Gives typed access to a layout whose root view is a LinearLayout holding a single TextView. The
 * one-argument inflate forwards with no parent and no attaching; the three-argument form inflates,
 * optionally adds the result to the parent, and hands it to bind, which resolves the text view and
 * creates the instance.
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

public final class WefComSynovanHljxPdicptb45ActivityYedhsh7Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextRjsjsy;

    private WefComSynovanHljxPdicptb45ActivityYedhsh7Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextRjsjsy) {
        this.rootView = rootView;
        this.tvTextRjsjsy = tvTextRjsjsy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxPdicptb45ActivityYedhsh7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxPdicptb45ActivityYedhsh7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_pdicptb45_activity_yedhsh7, parent, false);
        // Adding the view separately means the returned binding wraps the inflated layout even
        // when attached; a null parent here throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxPdicptb45ActivityYedhsh7Binding bind(@NonNull View rootView) {
        // The search covers rootView's descendants; null means the layout lacks this id.
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_rjsjsy);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text_rjsjsy);
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        }
        // The cast throws ClassCastException if rootView is not a LinearLayout.
        return new WefComSynovanHljxPdicptb45ActivityYedhsh7Binding((LinearLayout) rootView, textView);
    }
}
