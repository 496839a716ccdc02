/*
 * Keeps a root LinearLayout and one of its TextViews together for code that works with this
 * layout. Every instance is created in bind, reached directly or from either inflate overload.
 * bind either finds the TextView and constructs the object or throws, so no instance exists with a
 * missing view.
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

public final class WefComSynovanHljxEvuyzhc59ActivityXdyvoi8Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Final and set once in the constructor; it refers to the view found under the root by id
     * tv_text_sbvsyc.
     */
    @NonNull
    public final TextView tvTextSbvsyc;

    private WefComSynovanHljxEvuyzhc59ActivityXdyvoi8Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextSbvsyc) {
        this.rootView = rootView;
        this.tvTextSbvsyc = tvTextSbvsyc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxEvuyzhc59ActivityXdyvoi8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxEvuyzhc59ActivityXdyvoi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent may be null here; passing it without attaching still makes its layout
        // parameters available, without adding the view.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_evuyzhc59_activity_xdyvoi8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxEvuyzhc59ActivityXdyvoi8Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_sbvsyc;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            // If the search under rootView finds nothing, control jumps past the return to the
            // error path.
            if (textView == null) {
                break missingId;
            }

            return new WefComSynovanHljxEvuyzhc59ActivityXdyvoi8Binding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.get("", "").concat(missingId));
    }
}
