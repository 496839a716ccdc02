/*
 * Provides a typed wrapper for one layout: a LinearLayout root with a single TextView. The two
 * inflate overloads both reach bind, and the one-argument form inflates with no parent. bind
 * resolves the TextView first, so every instance it returns holds a non-null child, and a layout
 * without it fails with NullPointerException.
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

public final class WefComSynovanHljxFcmjipb41ActivityPaymog6Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextBdtfvu;

    private WefComSynovanHljxFcmjipb41ActivityPaymog6Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextBdtfvu) {
        this.rootView = rootView;
        this.tvTextBdtfvu = tvTextBdtfvu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxFcmjipb41ActivityPaymog6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxFcmjipb41ActivityPaymog6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is done unattached so that the returned view is the layout root; bind works on
        // that root, not the parent.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fcmjipb41_activity_paymog6, parent, false);
        if (attachToParent) {
            // The manual attach runs only for attachToParent true, which requires a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxFcmjipb41ActivityPaymog6Binding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.tv_text_bdtfvu;
            TextView tvTextBdtfvu = ViewBindings.findChildViewById(rootView, id);
            if (tvTextBdtfvu == null) {
                break missingId;
            }

            // Reached only when the child exists; the root must be a LinearLayout or this cast
            // throws ClassCastException.
            return new WefComSynovanHljxFcmjipb41ActivityPaymog6Binding((LinearLayout) rootView, tvTextBdtfvu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The id saved before the lookup is resolved to its resource name so the exception names
        // the missing view.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
