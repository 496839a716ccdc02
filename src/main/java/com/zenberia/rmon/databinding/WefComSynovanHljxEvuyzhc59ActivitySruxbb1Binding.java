/*
 * Wraps the views from one layout file: a root LinearLayout and a TextView child, both non-null
 * once built. Callers get an instance from inflate when creating views, or from bind when the tree
 * already exists. They then read the public TextView field or call getRoot.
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

import decoder.StringDecoder;

public final class WefComSynovanHljxEvuyzhc59ActivitySruxbb1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextLducpt;

    private WefComSynovanHljxEvuyzhc59ActivitySruxbb1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextLducpt) {
        this.rootView = rootView;
        this.tvTextLducpt = tvTextLducpt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates to the three-argument form; the result is detached, so the caller must add the
     * root to a container for it to be shown.
     */
    @NonNull
    public static WefComSynovanHljxEvuyzhc59ActivitySruxbb1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxEvuyzhc59ActivitySruxbb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_evuyzhc59_activity_sruxbb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxEvuyzhc59ActivitySruxbb1Binding bind(@NonNull View rootView) {
        // Holds the id being resolved, so the error path after the block can report it.
        int id;
        missingId: {
            id = R.id.tv_text_lducpt;
            TextView tvTextLducpt = ViewBindings.findChildViewById(rootView, id);
            if (tvTextLducpt == null) {
                break missingId;
            }

            // Reached only when the lookup succeeded; the cast assumes the layout root is a
            // LinearLayout.
            return new WefComSynovanHljxEvuyzhc59ActivitySruxbb1Binding((LinearLayout) rootView, tvTextLducpt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.get("", "").concat(missingId));
    }
}
