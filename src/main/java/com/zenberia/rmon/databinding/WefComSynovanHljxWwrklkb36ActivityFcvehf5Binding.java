/*
 * Gives typed access to one layout: its LinearLayout root and a single TextView. Inflation runs
 * through the three-argument inflate, which inflates, attaches on request and calls bind; bind
 * does the id lookup, so a missing TextView always surfaces there as an exception.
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

public final class WefComSynovanHljxWwrklkb36ActivityFcvehf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextUrjvul;

    private WefComSynovanHljxWwrklkb36ActivityFcvehf5Binding(@NonNull LinearLayout rootView,
                                                                       @NonNull TextView tvTextUrjvul) {
        this.rootView = rootView;
        this.tvTextUrjvul = tvTextUrjvul;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxWwrklkb36ActivityFcvehf5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxWwrklkb36ActivityFcvehf5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout's own root because attachToRoot is false, and parent
        // only contributes layout parameters at this point.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_wwrklkb36_activity_fcvehf5, parent, false);
        if (attachToParent) {
            // Attaching calls into parent directly, so it must be non-null when attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxWwrklkb36ActivityFcvehf5Binding bind(@NonNull View rootView) {
        int id = R.id.tv_text_urjvul;
        TextView tvTextUrjvul = ViewBindings.findChildViewById(rootView, id);
        if (tvTextUrjvul == null) {
            // No descendant of rootView has this id; the message ends with its resource name, for
            // example package:id/tv_text_urjvul.
            throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
        }

        // Succeeds only when the layout's root element is a LinearLayout; otherwise
        // ClassCastException is thrown.
        return new WefComSynovanHljxWwrklkb36ActivityFcvehf5Binding((LinearLayout) rootView,
                tvTextUrjvul);
    }
}
