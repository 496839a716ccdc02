/*
 * Holds the LinearLayout root of one layout and its single TextView in final fields. The inflate
 * overloads create the view tree and pass the root to bind, which finds the TextView by id. Only
 * when that lookup succeeds is an instance built; otherwise a NullPointerException naming the
 * missing id is thrown.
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

public final class WefComSynovanHljxFcmjipb41ActivityWxuhed3Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextXijxkm;

    private WefComSynovanHljxFcmjipb41ActivityWxuhed3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextXijxkm) {
        this.rootView = rootView;
        this.tvTextXijxkm = tvTextXijxkm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxFcmjipb41ActivityWxuhed3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxFcmjipb41ActivityWxuhed3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root itself instead of the parent, matching what bind
        // expects.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_fcmjipb41_activity_wxuhed3, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so parent must then be non-null or this line
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxFcmjipb41ActivityWxuhed3Binding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.tv_text_xijxkm;
            TextView tvTextXijxkm = ViewBindings.findChildViewById(rootView, id);
            if (tvTextXijxkm == null) {
                break missingId;
            }

            // Constructed only after the child is found; a root that is not a LinearLayout throws
            // ClassCastException at this cast.
            return new WefComSynovanHljxFcmjipb41ActivityWxuhed3Binding((LinearLayout) rootView, tvTextXijxkm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name of the id that could not be found.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
