/*
 * Builds a typed holder for the layout wef_com_synovan_hljx_dtdzulb37_activity_kddglf5, whose root
 * is a LinearLayout holding one TextView. Both inflate overloads end in bind, which finds the
 * TextView by id and either returns the holder or throws.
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

public final class WefComSynovanHljxDtdzulb37ActivityKddglf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextKneyhq;

    private WefComSynovanHljxDtdzulb37ActivityKddglf5Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextKneyhq) {
        this.rootView = rootView;
        this.tvTextKneyhq = tvTextKneyhq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxDtdzulb37ActivityKddglf5Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is left unattached and gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxDtdzulb37ActivityKddglf5Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. A given parent only supplies layout params, and the
        // addView step below does the attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_dtdzulb37_activity_kddglf5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxDtdzulb37ActivityKddglf5Binding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this labeled block to the throw, with id still holding the
        // id that was searched for.
        missingId: {
            id = R.id.tv_text_kneyhq;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new WefComSynovanHljxDtdzulb37ActivityKddglf5Binding((LinearLayout) rootView,
                    textView);
        }
        // The message is the StringDecoder.decode result followed by the full resource name of the
        // missing id.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
