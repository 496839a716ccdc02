/*
 * Wraps one layout, a LinearLayout root with one TextView child, as a typed object. Both inflate
 * methods produce the view tree and pass the root to bind. bind checks for the TextView before
 * constructing the instance, so a returned object always has both fields set, and a missing child
 * throws NullPointerException.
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

public final class WefComSynovanHljxFcmjipb41ActivityRvenri8Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextIkbljv;

    private WefComSynovanHljxFcmjipb41ActivityRvenri8Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextIkbljv) {
        this.rootView = rootView;
        this.tvTextIkbljv = tvTextIkbljv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxFcmjipb41ActivityRvenri8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxFcmjipb41ActivityRvenri8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach here, so the value returned is the layout root, which bind
        // needs.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fcmjipb41_activity_rvenri8, parent, false);
        if (attachToParent) {
            // Only for attachToParent true; parent must then be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxFcmjipb41ActivityRvenri8Binding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.tv_text_ikbljv;
            TextView tvTextIkbljv = ViewBindings.findChildViewById(rootView, id);
            if (tvTextIkbljv == null) {
                break missingId;
            }

            // Built only once the child is found; a root that is not a LinearLayout throws
            // ClassCastException at this cast.
            return new WefComSynovanHljxFcmjipb41ActivityRvenri8Binding((LinearLayout) rootView, tvTextIkbljv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The saved id is turned into its resource name so the exception identifies the missing
        // view.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
