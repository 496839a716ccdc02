/*
 * Holds the root LinearLayout of one layout and its single TextView. Callers either inflate
 * through one of the two inflate methods or pass an existing view to bind. Either way bind checks
 * that the TextView exists, throwing NullPointerException if not, before returning a new instance.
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

public final class WefComSynovanHljxFcmjipb41ActivityKnwntb1Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQromyn;

    private WefComSynovanHljxFcmjipb41ActivityKnwntb1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextQromyn) {
        this.rootView = rootView;
        this.tvTextQromyn = tvTextQromyn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxFcmjipb41ActivityKnwntb1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxFcmjipb41ActivityKnwntb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root, which bind expects; attaching
        // happens manually just below.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fcmjipb41_activity_knwntb1, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; parent may be null only when that flag is
            // false, since this call needs it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxFcmjipb41ActivityKnwntb1Binding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.tv_text_qromyn;
            TextView tvTextQromyn = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQromyn == null) {
                break missingId;
            }

            // Built only after the child is found; the root cast throws ClassCastException if the
            // layout root is not a LinearLayout.
            return new WefComSynovanHljxFcmjipb41ActivityKnwntb1Binding((LinearLayout) rootView, tvTextQromyn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The id kept outside the labelled block lets this path report the missing view by its
        // resource name.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
