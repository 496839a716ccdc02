/*
 * Holds the views of one layout: a LinearLayout root and a required TextView. Inflation always
 * goes through the three-argument inflate and then bind, so the id check in bind runs for every
 * instance, and the constructor stays private so no unchecked holder can be created.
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

public final class WefComSynovanHljxWwmrju20ActivitySeqsnj9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextKumcpa;

    private WefComSynovanHljxWwmrju20ActivitySeqsnj9Binding(@NonNull LinearLayout rootView,
                                                                      @NonNull TextView tvTextKumcpa) {
        this.rootView = rootView;
        this.tvTextKumcpa = tvTextKumcpa;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxWwmrju20ActivitySeqsnj9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxWwmrju20ActivitySeqsnj9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root, which bind needs, while
        // parent still provides layout parameters; attaching is left to the next step.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_wwmrju20_activity_seqsnj9, parent, false);
        if (attachToParent) {
            // parent is used directly here, so it cannot be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxWwmrju20ActivitySeqsnj9Binding bind(@NonNull View rootView) {
        int id = R.id.tv_text_kumcpa;
        TextView tvTextKumcpa = ViewBindings.findChildViewById(rootView, id);
        if (tvTextKumcpa == null) {
            // Reached when no descendant of rootView has this id; the message carries the resource
            // name, such as package:id/tv_text_kumcpa.
            throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
        }

        // The root view must be a LinearLayout, otherwise this cast throws ClassCastException.
        return new WefComSynovanHljxWwmrju20ActivitySeqsnj9Binding((LinearLayout) rootView,
                tvTextKumcpa);
    }
}
