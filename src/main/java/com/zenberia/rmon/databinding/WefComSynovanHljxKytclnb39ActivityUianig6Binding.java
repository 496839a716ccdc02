/*
 * Inflates layout wef_com_synovan_hljx_kytclnb39_activity_uianig6 and holds its LinearLayout root
 * and one TextView. Both inflate overloads end in bind, which finds the TextView once so callers
 * read a field instead of searching the view tree.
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

public final class WefComSynovanHljxKytclnb39ActivityUianig6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Set only by bind, which throws instead of storing null here.
     */
    @NonNull
    public final TextView tvTextMubvhp;

    private WefComSynovanHljxKytclnb39ActivityUianig6Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextMubvhp) {
        this.rootView = rootView;
        this.tvTextMubvhp = tvTextMubvhp;
    }

    @NonNull
    public static WefComSynovanHljxKytclnb39ActivityUianig6Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent-derived layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxKytclnb39ActivityUianig6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from parent;
        // adding to parent happens only below, when asked.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_kytclnb39_activity_uianig6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxKytclnb39ActivityUianig6Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_mubvhp);
        if (textView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_mubvhp);
            // The message ends with the full resource name of the missing id, so a failed bind
            // names the absent view.
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
        // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
        return new WefComSynovanHljxKytclnb39ActivityUianig6Binding((LinearLayout) rootView, textView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
