/*
 * Binds a layout whose LinearLayout root contains a single TextView, exposing both as fields. The
 * inflate overloads build the tree and hand it to bind, which resolves the TextView by id and
 * creates the holder. bind can also wrap a tree inflated by other code.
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

public final class WefComSynovanHljxIoqosw22ActivityAzxmpf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextOegdkq;

    private WefComSynovanHljxIoqosw22ActivityAzxmpf5Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.tvTextOegdkq = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxIoqosw22ActivityAzxmpf5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxIoqosw22ActivityAzxmpf5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater sees the parent only for layout params, since attachToRoot is false; the
        // root stays unattached until the step below.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_ioqosw22_activity_azxmpf5, parent, false);
        // parent must not be null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxIoqosw22ActivityAzxmpf5Binding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out here, skipping the constructor and reaching the throw.
        missingId: {
            id = R.id.tv_text_oegdkq;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root view is not a LinearLayout.
            return new WefComSynovanHljxIoqosw22ActivityAzxmpf5Binding((LinearLayout) rootView, textView);
        }
        // The message joins the StringDecoder.decode result with the resource name of the id that
        // was not found.
        String missingId = StringDecoder.decode("", "");
        throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
    }
}
