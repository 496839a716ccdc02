/*
 * Inflates or binds a layout whose root is a LinearLayout containing one required TextView, and
 * exposes both as typed fields. Both inflate overloads end in bind, the only caller of the private
 * constructor, so each instance holds a text view found under its root.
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

public final class WefComSynovanHljxPdicptb45ActivityTbozmi8Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQpssnz;

    private WefComSynovanHljxPdicptb45ActivityTbozmi8Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextQpssnz) {
        this.rootView = rootView;
        this.tvTextQpssnz = tvTextQpssnz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxPdicptb45ActivityTbozmi8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxPdicptb45ActivityTbozmi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets the parent supply layout parameters without attaching, so bind
        // below gets the layout's own root instead of the parent.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_pdicptb45_activity_tbozmi8, parent, false);
        // A true flag with a null parent throws on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxPdicptb45ActivityTbozmi8Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_qpssnz);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text_qpssnz);
            // A missing id fails at bind time; the message ends with that id's full resource name.
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        }
        return new WefComSynovanHljxPdicptb45ActivityTbozmi8Binding((LinearLayout) rootView, textView);
    }
}
