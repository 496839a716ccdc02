/*
 * Gives typed access to a layout with a LinearLayout root and one TextView. Callers inflate
 * through either overload or bind an existing view; every path ends in bind. It looks up the
 * TextView by id, constructs the object on success, and on failure throws NullPointerException
 * with the id's resource name.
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

public final class WefComSynovanHljxFcmjipb41ActivityWoidxf5Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextXrbzqt;

    private WefComSynovanHljxFcmjipb41ActivityWoidxf5Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextXrbzqt) {
        this.rootView = rootView;
        this.tvTextXrbzqt = tvTextXrbzqt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxFcmjipb41ActivityWoidxf5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxFcmjipb41ActivityWoidxf5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes the inflater return the layout root rather than the parent,
        // so bind can cast it.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fcmjipb41_activity_woidxf5, parent, false);
        if (attachToParent) {
            // This manual attach runs only for attachToParent true and needs a non-null parent
            // then.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxFcmjipb41ActivityWoidxf5Binding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.tv_text_xrbzqt;
            TextView tvTextXrbzqt = ViewBindings.findChildViewById(rootView, id);
            if (tvTextXrbzqt == null) {
                break missingId;
            }

            // The lookup has already succeeded here; the root cast throws ClassCastException for
            // any root that is not a LinearLayout.
            return new WefComSynovanHljxFcmjipb41ActivityWoidxf5Binding((LinearLayout) rootView, tvTextXrbzqt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The id declared before the labelled block is still in scope here and names the missing
        // view in the message.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
