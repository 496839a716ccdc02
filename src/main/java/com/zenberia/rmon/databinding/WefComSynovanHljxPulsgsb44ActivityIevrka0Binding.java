/*
 * Holds typed references to a layout with a LinearLayout root and one TextView. Both inflate
 * methods produce the view tree and pass it to bind, which finds the text view by id, fails fast
 * when it is absent, and wraps root and text view in a new instance.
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

public final class WefComSynovanHljxPulsgsb44ActivityIevrka0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextIcbvov;

    private WefComSynovanHljxPulsgsb44ActivityIevrka0Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextIcbvov) {
        this.rootView = rootView;
        this.tvTextIcbvov = tvTextIcbvov;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxPulsgsb44ActivityIevrka0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxPulsgsb44ActivityIevrka0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching; a given parent still shapes the layout
        // parameters.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_pulsgsb44_activity_ievrka0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxPulsgsb44ActivityIevrka0Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_icbvov);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text_icbvov);
            // Failing here, with the id's resource name in the message, surfaces a layout mismatch
            // at bind time instead of a later null access.
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        }
        // rootView must be a LinearLayout or this cast throws.
        return new WefComSynovanHljxPulsgsb44ActivityIevrka0Binding((LinearLayout) rootView, textView);
    }
}
