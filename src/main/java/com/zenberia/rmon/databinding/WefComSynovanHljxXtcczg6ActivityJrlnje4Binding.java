/*
 * Binds a layout that has a LinearLayout root to an object exposing that root and its single
 * TextView, tv_text_enmxdd. The inflate overloads build the views and pass the new root to bind.
 * bind finds the TextView by id and throws rather than return a binding with a null field.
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

// Description: ViewBinding class for layout file wef_com_synovan_hljx_xtcczg6_activity_jrlnje4.xml
public final class WefComSynovanHljxXtcczg6ActivityJrlnje4Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final TextView tvTextEnmxdd;


    private WefComSynovanHljxXtcczg6ActivityJrlnje4Binding(
            @NonNull LinearLayout rootView,



            @NonNull TextView tvTextEnmxdd) {
        this.rootView = rootView;



        this.tvTextEnmxdd = tvTextEnmxdd;
    }


    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static WefComSynovanHljxXtcczg6ActivityJrlnje4Binding bind(@NonNull View view) {





        // Set only when the TextView lookup fails, and read only after the break leaves the
        // labeled block.
        int id;





        missingId:
        {

            // The search covers the views below view, not view itself.
            TextView tvTextEnmxdd = ViewBindings.findChildViewById(view, R.id.tv_text_enmxdd);

            if (tvTextEnmxdd == null) {
                id = R.id.tv_text_enmxdd;
                break missingId;
            }
            // A root that is not a LinearLayout fails this cast.
            return new WefComSynovanHljxXtcczg6ActivityJrlnje4Binding((LinearLayout) view,
                    tvTextEnmxdd);
        }
        String resourceName = view.getResources().getResourceName(id);
        // The exception message ends with the full resource name of the absent id.
        String missingId = StringDecoder.decode("", "")
                .concat(resourceName);
        throw new NullPointerException(missingId);
    }


    @NonNull
    public static WefComSynovanHljxXtcczg6ActivityJrlnje4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @NonNull
    public static WefComSynovanHljxXtcczg6ActivityJrlnje4Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout's own root instead of parent, while parent still
        // supplies layout parameters. Attaching by hand keeps bind working on the right view.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_xtcczg6_activity_jrlnje4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
