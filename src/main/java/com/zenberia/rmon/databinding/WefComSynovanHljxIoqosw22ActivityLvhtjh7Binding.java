/*
 * Binds one layout, a LinearLayout root containing a single required TextView, to typed fields.
 * Inflating loads the layout resource, optionally adds it to a parent, and passes the root to
 * bind, which looks the TextView up by id and throws when it is missing.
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

public final class WefComSynovanHljxIoqosw22ActivityLvhtjh7Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextLvxgdt;

    /**
     * Private, so only bind creates instances, after checking that the TextView exists.
     */
    private WefComSynovanHljxIoqosw22ActivityLvhtjh7Binding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.tvTextLvxgdt = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WefComSynovanHljxIoqosw22ActivityLvhtjh7Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxIoqosw22ActivityLvhtjh7Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The inflater never attaches, so the returned view is always the layout root; viewGroup
        // serves only for layout parameters.
        View inflate = layoutInflater.inflate(R.layout.wef_com_synovan_hljx_ioqosw22_activity_lvhtjh7, viewGroup, false);
        // With z true and viewGroup null, addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WefComSynovanHljxIoqosw22ActivityLvhtjh7Binding bind(@NonNull View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text_lvxgdt);
        if (textView != null) {
            // Casting assumes the view is the layout's LinearLayout root; any other view throws
            // ClassCastException.
            return new WefComSynovanHljxIoqosw22ActivityLvhtjh7Binding((LinearLayout) view, textView);
        }
        // The absent id's resource name ends the exception message.
        String resourceName = view.getResources().getResourceName(R.id.tv_text_lvxgdt);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
