/*
 * Connects one layout resource to code through a single object that holds references to its root
 * LinearLayout and one TextView. inflate creates the view tree and hands it to bind. bind finds
 * the TextView and builds the object, or throws with the missing view's resource name.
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

public final class WefComSynovanHljxEvuyzhc59ActivityQtgdnd3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextWnptew;

    private WefComSynovanHljxEvuyzhc59ActivityQtgdnd3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextWnptew) {
        this.rootView = rootView;
        this.tvTextWnptew = tvTextWnptew;
    }

    /**
     * Returns the same view that bind received, so it is the inflated root whether or not it was
     * added to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxEvuyzhc59ActivityQtgdnd3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxEvuyzhc59ActivityQtgdnd3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_evuyzhc59_activity_qtgdnd3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxEvuyzhc59ActivityQtgdnd3Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_wnptew;
            TextView tvTextWnptew = ViewBindings.findChildViewById(rootView, id);
            // Failure leaves the labelled block early and success returns from inside it, so code
            // after the block runs only on failure.
            if (tvTextWnptew == null) {
                break missingId;
            }

            return new WefComSynovanHljxEvuyzhc59ActivityQtgdnd3Binding((LinearLayout) rootView, tvTextWnptew);
        }
        // getResourceName looks the id up in rootView's resources, and the text from
        // StringDecoder.get is joined in front of it to form the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.get("", "").concat(missingId));
    }
}
