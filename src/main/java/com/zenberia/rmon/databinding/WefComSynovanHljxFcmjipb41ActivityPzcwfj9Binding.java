/*
 * Exposes the LinearLayout root of one layout and the one TextView inside it. Inflation in either
 * inflate method feeds the root into bind, which finds the TextView by id and only then constructs
 * the object. If the TextView is absent, control leaves the labelled block and a
 * NullPointerException naming the id is thrown.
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

public final class WefComSynovanHljxFcmjipb41ActivityPzcwfj9Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextOoqecr;

    private WefComSynovanHljxFcmjipb41ActivityPzcwfj9Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextOoqecr) {
        this.rootView = rootView;
        this.tvTextOoqecr = tvTextOoqecr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxFcmjipb41ActivityPzcwfj9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxFcmjipb41ActivityPzcwfj9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false the inflater returns the inflated root itself, which is what
        // bind receives.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fcmjipb41_activity_pzcwfj9, parent, false);
        if (attachToParent) {
            // Attaching is done here only when attachToParent is true; a null parent with that
            // flag throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxFcmjipb41ActivityPzcwfj9Binding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.tv_text_ooqecr;
            TextView tvTextOoqecr = ViewBindings.findChildViewById(rootView, id);
            if (tvTextOoqecr == null) {
                break missingId;
            }

            // The cast comes after a successful lookup; a root that is not a LinearLayout throws
            // ClassCastException.
            return new WefComSynovanHljxFcmjipb41ActivityPzcwfj9Binding((LinearLayout) rootView, tvTextOoqecr);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name of the missing id, which stays in scope because
        // it was declared before the block.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
