/*
 * Gives typed access to a layout whose root is a LinearLayout with one TextView child. The inflate
 * overloads inflate the layout, optionally add it to a parent, then hand the root to bind. bind
 * resolves the child by id before building the instance, so construction never sees a null child.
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

public final class WefComSynovanHljxFcmjipb41ActivityJkbhth7Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextIqwnez;

    private WefComSynovanHljxFcmjipb41ActivityJkbhth7Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextIqwnez) {
        this.rootView = rootView;
        this.tvTextIqwnez = tvTextIqwnez;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxFcmjipb41ActivityJkbhth7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxFcmjipb41ActivityJkbhth7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the inflated root itself; bind
        // must receive that root, not the parent.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fcmjipb41_activity_jkbhth7, parent, false);
        if (attachToParent) {
            // This is the only attach step, and it runs only for attachToParent true; a null
            // parent in that case throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxFcmjipb41ActivityJkbhth7Binding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.tv_text_iqwnez;
            TextView tvTextIqwnez = ViewBindings.findChildViewById(rootView, id);
            if (tvTextIqwnez == null) {
                break missingId;
            }

            // The root is assumed to be a LinearLayout; if it is some other view type the cast
            // throws ClassCastException.
            return new WefComSynovanHljxFcmjipb41ActivityJkbhth7Binding((LinearLayout) rootView, tvTextIqwnez);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The id saved before the lookup is turned into its resource name, so the exception points
        // at the missing view.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
