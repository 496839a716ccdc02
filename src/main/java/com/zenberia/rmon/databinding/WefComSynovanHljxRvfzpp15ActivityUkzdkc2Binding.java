/*
 * Holds references to the views of layout wef_com_synovan_hljx_rvfzpp15_activity_ukzdkc2: a
 * LinearLayout root and the TextView tv_text_hdifxh. Both inflate methods build the view tree and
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

public final class WefComSynovanHljxRvfzpp15ActivityUkzdkc2Binding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    
    @androidx.annotation.NonNull
    public final TextView tvTextHdifxh;
    
    private WefComSynovanHljxRvfzpp15ActivityUkzdkc2Binding(@androidx.annotation.NonNull LinearLayout rootView, 
                                        @androidx.annotation.NonNull TextView tvTextHdifxh) {
        this.rootView = rootView;
        this.tvTextHdifxh = tvTextHdifxh;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static WefComSynovanHljxRvfzpp15ActivityUkzdkc2Binding bind(@androidx.annotation.NonNull View view) {
        
        // Declared outside the labeled block so the lines after it can still report which id
        // failed the lookup.
        int id;
        missingId: {
            id = R.id.tv_text_hdifxh;
            TextView tvTextHdifxh = ViewBindings.findChildViewById(view, id);
            // A missing view breaks out of the block, which skips the return and reaches the
            // throw.
            if (tvTextHdifxh == null) {
                break missingId;
            }

            // Casting the root to LinearLayout makes a root of any other type throw
            // ClassCastException.
            return new WefComSynovanHljxRvfzpp15ActivityUkzdkc2Binding((LinearLayout) view, tvTextHdifxh);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    @androidx.annotation.NonNull
    public static WefComSynovanHljxRvfzpp15ActivityUkzdkc2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static WefComSynovanHljxRvfzpp15ActivityUkzdkc2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, with the parent only giving layout parameters;
        // addView below attaches it, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_rvfzpp15_activity_ukzdkc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
