/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads end in bind, which finds the TextView by id, throws at once if it is missing,
 * and keeps both views in an immutable holder.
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

import g4.StringDecoder;

public final class WefComSynovanHljxWwmrju20ActivityLsqrrc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextBubkqq;

    private WefComSynovanHljxWwmrju20ActivityLsqrrc2Binding(@NonNull LinearLayout rootView,
                                                                      @NonNull TextView tvTextBubkqq) {
        this.rootView = rootView;
        this.tvTextBubkqq = tvTextBubkqq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxWwmrju20ActivityLsqrrc2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxWwmrju20ActivityLsqrrc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the inflated root itself rather than
        // parent, which is the view bind expects, while parent still supplies layout parameters;
        // any attaching is done by hand just below.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_wwmrju20_activity_lsqrrc2, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so callers must pass a non-null parent whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxWwmrju20ActivityLsqrrc2Binding bind(@NonNull View rootView) {
        int id = R.id.tv_text_bubkqq;
        TextView tvTextBubkqq = ViewBindings.findChildViewById(rootView, id);
        if (tvTextBubkqq == null) {
            // The message ends with the full resource name, in package:id/tv_text_bubkqq form, so
            // a failure names the id that no descendant of rootView carries.
            throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
        }

        // Throws ClassCastException if the layout's root element is anything other than a
        // LinearLayout.
        return new WefComSynovanHljxWwmrju20ActivityLsqrrc2Binding((LinearLayout) rootView,
                tvTextBubkqq);
    }
}
