/*
 * Inflates or binds a view tree made of a LinearLayout root and a single TextView and returns a
 * binding holding both. Callers without a parent use the short inflate, which passes null and
 * false; bind is shared by both inflate paths and also accepts a tree inflated elsewhere.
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

import strings.StringDecoder;

public final class WefComSynovanHljxPulsgsb44ActivityAvvxkf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextPevagq;

    private WefComSynovanHljxPulsgsb44ActivityAvvxkf5Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextPevagq) {
        this.rootView = rootView;
        this.tvTextPevagq = tvTextPevagq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxPulsgsb44ActivityAvvxkf5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxPulsgsb44ActivityAvvxkf5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only provides layout parameters here.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_pulsgsb44_activity_avvxkf5, parent, false);
        // Attaching is a separate step, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxPulsgsb44ActivityAvvxkf5Binding bind(@NonNull View rootView) {
        // Null when the tree has no view with this id below rootView, or when rootView is not a
        // ViewGroup.
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_pevagq);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text_pevagq);
            // The resource name lookup runs only on this failure path.
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        }
        return new WefComSynovanHljxPulsgsb44ActivityAvvxkf5Binding((LinearLayout) rootView, textView);
    }
}
