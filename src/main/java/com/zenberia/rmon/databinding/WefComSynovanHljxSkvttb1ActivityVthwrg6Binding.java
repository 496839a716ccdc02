/*
 * Wraps the layout wef_com_synovan_hljx_skvttb1_activity_vthwrg6, whose root LinearLayout holds
 * one TextView with id tv_text_cmvzpr. Both inflate overloads end in bind. bind looks the TextView
 * up once and keeps both views in final fields, so callers read them directly after that.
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

public final class WefComSynovanHljxSkvttb1ActivityVthwrg6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextCmvzpr;

    private WefComSynovanHljxSkvttb1ActivityVthwrg6Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextCmvzpr) {
        this.rootView = rootView;
        this.tvTextCmvzpr = tvTextCmvzpr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxSkvttb1ActivityVthwrg6Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxSkvttb1ActivityVthwrg6Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false lets the parent supply layout params, and the view
        // is then added by hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_skvttb1_activity_vthwrg6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxSkvttb1ActivityVthwrg6Binding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below.
        int id;
        missingId: {
            // id is set before the lookup so that the error path below can name the id that was
            // not found.
            id = R.id.tv_text_cmvzpr;
            TextView tvTextCmvzpr = ViewBindings.findChildViewById(rootView, id);
            if (tvTextCmvzpr == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, and any other root throws
            // ClassCastException.
            return new WefComSynovanHljxSkvttb1ActivityVthwrg6Binding((LinearLayout) rootView, tvTextCmvzpr);
        }
        // getResourceName turns the numeric id into its package:type/entry name, which becomes the
        // end of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
