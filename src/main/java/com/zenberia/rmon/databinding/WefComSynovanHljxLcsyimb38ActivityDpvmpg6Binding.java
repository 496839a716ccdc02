/*
 * Inflates layout wef_com_synovan_hljx_lcsyimb38_activity_dpvmpg6 and keeps its LinearLayout root
 * and one TextView as final fields. inflate produces the tree, bind finds the TextView by id and
 * constructs the holder, and getRoot hands back the root view.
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

public final class WefComSynovanHljxLcsyimb38ActivityDpvmpg6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Found under R.id.tv_text_pcrdsd; bind throws instead of storing null.
     */
    @NonNull
    public final TextView tvTextPcrdsd;

    private WefComSynovanHljxLcsyimb38ActivityDpvmpg6Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextPcrdsd) {
        this.rootView = rootView;
        this.tvTextPcrdsd = tvTextPcrdsd;
    }

    @NonNull
    public static WefComSynovanHljxLcsyimb38ActivityDpvmpg6Binding inflate(@NonNull LayoutInflater inflater) {
        // Defaults to no parent and no attachment; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxLcsyimb38ActivityDpvmpg6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs layout params; attaching is the separate addView step below.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_lcsyimb38_activity_dpvmpg6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxLcsyimb38ActivityDpvmpg6Binding bind(@NonNull View rootView) {
        // Yields null when the id is absent from rootView's subtree, which bind turns into an
        // exception.
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_pcrdsd);
        if (textView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_pcrdsd);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
        // Throws ClassCastException unless rootView is a LinearLayout.
        return new WefComSynovanHljxLcsyimb38ActivityDpvmpg6Binding((LinearLayout) rootView, textView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
