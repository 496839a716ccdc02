/*
 * Holds the two views of one inflated layout: the LinearLayout root and the TextView inside it.
 * Inflation happens in inflate, which always passes the resulting root to bind. bind does the
 * single lookup by id and throws when the TextView is missing, so every instance it builds has
 * both fields set.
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

public final class WefComSynovanHljxPdicptb45ActivityCnbxzd3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextPxuquf;

    private WefComSynovanHljxPdicptb45ActivityCnbxzd3Binding(
            @NonNull LinearLayout rootView, @NonNull TextView tvTextPxuquf) {
        this.rootView = rootView;
        this.tvTextPxuquf = tvTextPxuquf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks for the TextView id within rootView's hierarchy. A missing view causes a
     * NullPointerException whose message ends with the resource name of that id, so the layout
     * problem shows at bind time.
     */
    @NonNull
    public static WefComSynovanHljxPdicptb45ActivityCnbxzd3Binding bind(
            @NonNull View rootView) {
        final int id = R.id.tv_text_pxuquf;
        TextView tvTextPxuquf = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTextPxuquf == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        // The unchecked cast means a root view of any type other than LinearLayout fails with
        // ClassCastException.
        return new WefComSynovanHljxPdicptb45ActivityCnbxzd3Binding((LinearLayout) rootView, tvTextPxuquf);

    }


    @NonNull
    public static WefComSynovanHljxPdicptb45ActivityCnbxzd3Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxPdicptb45ActivityCnbxzd3Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final int resource = R.layout.wef_com_synovan_hljx_pdicptb45_activity_cnbxzd3;
        // Inflating with attach set to false lets the parent's layout parameters reach the root,
        // and addView then attaches it only on request.
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
