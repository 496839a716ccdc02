/*
 * Holds one inflated layout: a LinearLayout root and the TextView inside it. The inflate methods
 * inflate the views and delegate to bind, which finds the TextView by id and constructs the
 * holder. bind also applies unchanged to trees inflated elsewhere.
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

public final class WefComSynovanHljxIoqosw22ActivityAyjoxc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextIaxfvs;

    private WefComSynovanHljxIoqosw22ActivityAyjoxc2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.tvTextIaxfvs = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxIoqosw22ActivityAyjoxc2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxIoqosw22ActivityAyjoxc2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent contributes only layout params; adding the root is
        // handled separately below.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ioqosw22_activity_ayjoxc2, parent, false);
        // Attaching dereferences parent, so it must be non-null whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxIoqosw22ActivityAyjoxc2Binding bind(@NonNull View rootView) {
        int id;
        // When the lookup returns null, the break leaves this block and the throw runs.
        missingId: {
            id = R.id.tv_text_iaxfvs;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, or it throws.
            return new WefComSynovanHljxIoqosw22ActivityAyjoxc2Binding((LinearLayout) rootView, textView);
        }
        // Appends the full resource name of the absent id to the StringDecoder.decode result to
        // form the message.
        String missingId = StringDecoder.decode("", "");
        throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
    }
}
