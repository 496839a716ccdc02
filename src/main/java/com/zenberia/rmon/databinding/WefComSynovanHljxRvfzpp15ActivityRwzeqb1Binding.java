/*
 * Holds references to the views of layout wef_com_synovan_hljx_rvfzpp15_activity_rwzeqb1: a
 * LinearLayout root and the TextView tv_text_ihfkic. Both inflate methods build the view tree and
 * pass its root to bind, which looks up the TextView and returns a holder or throws if the view is
 * missing.
 */
package com.zenberia.rmon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberia.rmon.R;

import strings.StringDecoder;

public final class WefComSynovanHljxRvfzpp15ActivityRwzeqb1Binding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    
    @androidx.annotation.NonNull
    public final TextView tvTextIhfkic;
    
    private WefComSynovanHljxRvfzpp15ActivityRwzeqb1Binding(@androidx.annotation.NonNull LinearLayout rootView, 
                                        @androidx.annotation.NonNull TextView textView) {
        this.rootView = rootView;
        this.tvTextIhfkic = textView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static WefComSynovanHljxRvfzpp15ActivityRwzeqb1Binding bind(@androidx.annotation.NonNull View view) {
        
        // Kept outside the labeled block so the code after it still knows which id the lookup
        // failed on.
        int id;
        missingId: {
            id = R.id.tv_text_ihfkic;
            TextView textView = ViewBindings.findChildViewById(view, id);
            // On a null lookup control leaves the block, so the return is skipped and the throw
            // runs.
            if (textView == null) {
                break missingId;
            }

            // Casting the root to LinearLayout means a root of any other type throws
            // ClassCastException here.
            return new WefComSynovanHljxRvfzpp15ActivityRwzeqb1Binding((LinearLayout) view, textView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    @androidx.annotation.NonNull
    public static WefComSynovanHljxRvfzpp15ActivityRwzeqb1Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static WefComSynovanHljxRvfzpp15ActivityRwzeqb1Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; the parent only supplies layout parameters.
        // addView below does the attaching, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_rvfzpp15_activity_rwzeqb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
