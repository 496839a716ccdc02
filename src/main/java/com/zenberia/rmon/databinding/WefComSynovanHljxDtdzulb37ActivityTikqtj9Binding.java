/*
 * Connects the layout wef_com_synovan_hljx_dtdzulb37_activity_tikqtj9 to code through a holder
 * with its LinearLayout root and the TextView tvTextIocila. Views are inflated, then bound, and
 * the holder is returned only once the TextView is found.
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

public final class WefComSynovanHljxDtdzulb37ActivityTikqtj9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextIocila;

    private WefComSynovanHljxDtdzulb37ActivityTikqtj9Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextIocila) {
        this.rootView = rootView;
        this.tvTextIocila = tvTextIocila;
    }

    /**
     * Satisfies ViewBinding by returning the root stored at construction, the same object bind
     * received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxDtdzulb37ActivityTikqtj9Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxDtdzulb37ActivityTikqtj9Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is given parent only for layout params. Adding it is left to the
        // branch below, so the root stays detached when attachToParent is false.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_dtdzulb37_activity_tikqtj9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxDtdzulb37ActivityTikqtj9Binding bind(@NonNull View rootView) {
        int id;
        // id is set inside the block so the code after it can still read it when break skips the
        // return.
        missingId: {
            id = R.id.tv_text_iocila;
            TextView tvTextIocila = ViewBindings.findChildViewById(rootView, id);
            if (tvTextIocila == null) {
                break missingId;
            }

            return new WefComSynovanHljxDtdzulb37ActivityTikqtj9Binding((LinearLayout) rootView,
                    tvTextIocila);
        }
        // Builds a message from the StringDecoder.decode prefix and the missing id's resource
        // name, then throws NullPointerException instead of returning a holder with a null view.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
