/*
 * Binds a layout whose root is a LinearLayout and holds its one TextView as tvTextZfdtuh. The
 * inflate overloads build the view tree and delegate to bind. bind is the only path to the private
 * constructor and either wraps the views or throws if the id is missing.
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

public final class WefComSynovanHljxDvwjzh7ActivityMtdilf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextZfdtuh;

    @NonNull
    public static WefComSynovanHljxDvwjzh7ActivityMtdilf5Binding bind(@NonNull View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text_zfdtuh);
        if (textView != null) {
            // The root is cast without a check, so any root other than a LinearLayout throws
            // ClassCastException.
            return new WefComSynovanHljxDvwjzh7ActivityMtdilf5Binding((LinearLayout) view, textView);
        }
        String resourceName = view.getResources().getResourceName(R.id.tv_text_zfdtuh);
        // The exception message ends with the resource name of the id that was not found under the
        // view.
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    private WefComSynovanHljxDvwjzh7ActivityMtdilf5Binding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.tvTextZfdtuh = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WefComSynovanHljxDvwjzh7ActivityMtdilf5Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxDvwjzh7ActivityMtdilf5Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached in every case; the parent only provides layout params, and attaching
        // is a separate step below.
        View inflate = layoutInflater.inflate(R.layout.wef_com_synovan_hljx_dvwjzh7_activity_mtdilf5, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null because it is dereferenced
            // unchecked.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
