/*
 * Gives typed access to one inflated layout, a LinearLayout root holding a single TextView. Both
 * inflate overloads end in bind, which finds the TextView once and builds an object that keeps the
 * two references, so callers read fields instead of repeating view lookups.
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

public final class WefComSynovanHljxOjrltgb32ActivitySglglc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextFpnhzh;

    private WefComSynovanHljxOjrltgb32ActivitySglglc2Binding(
            @NonNull LinearLayout rootView, @NonNull TextView tvTextFpnhzh) {
        this.rootView = rootView;
        this.tvTextFpnhzh = tvTextFpnhzh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks the TextView up among rootView's children by id. When it is absent, it throws a
     * NullPointerException whose message ends with the id's resource name, so a mismatched layout
     * fails here instead of at first use.
     */
    @NonNull
    public static WefComSynovanHljxOjrltgb32ActivitySglglc2Binding bind(@NonNull View rootView) {
        final int id = R.id.tv_text_fpnhzh;
        TextView tvTextFpnhzh = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTextFpnhzh == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        // rootView is cast without a check, so a root that is not a LinearLayout raises
        // ClassCastException.
        return new WefComSynovanHljxOjrltgb32ActivitySglglc2Binding((LinearLayout) rootView, tvTextFpnhzh);

    }


    @NonNull
    public static WefComSynovanHljxOjrltgb32ActivitySglglc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxOjrltgb32ActivitySglglc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final int resource = R.layout.wef_com_synovan_hljx_ojrltgb32_activity_sglglc2;
        // Passing false still applies the parent's layout parameters to the root, and attaching is
        // left to the addView call below.
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
