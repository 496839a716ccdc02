/*
 * Binds the views of one layout: its root LinearLayout and one TextView found by id. Both inflate
 * overloads expand the resource and delegate to bind, and bind can also wrap views inflated
 * elsewhere. Construction happens only after the lookup succeeds, and a miss throws, so every
 * holder carries both views.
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

import KeyResolver.StringDecoder;

public final class WefComSynovanHljxDtdzulb37ActivityGdbubg6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextUbxyro;

    /**
     * Private, so every instance comes from bind after a successful lookup.
     */
    private WefComSynovanHljxDtdzulb37ActivityGdbubg6Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvTextUbxyro = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxDtdzulb37ActivityGdbubg6Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Leaves the inflated root without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxDtdzulb37ActivityGdbubg6Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned root is the layout's own view, then adds it
        // only on request.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_dtdzulb37_activity_gdbubg6, parent, false);
        // With this flag true, a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxDtdzulb37ActivityGdbubg6Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out skips the return and sends the recorded id to the error path.
        missingId: {
            TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text_ubxyro);
            if (tvText == null) {
                id = R.id.tv_text_ubxyro;
                break missingId;
            }

            return new WefComSynovanHljxDtdzulb37ActivityGdbubg6Binding((LinearLayout) rootView, tvText);
        }
        // Converts the numeric id to its resource name for the exception message, so the missing
        // view is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
