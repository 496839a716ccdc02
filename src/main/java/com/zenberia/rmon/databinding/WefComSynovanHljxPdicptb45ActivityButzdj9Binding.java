/*
 * Wraps a LinearLayout-rooted layout that contains one TextView, so activity code can read the
 * TextView through a field. Control flows from either inflate overload into bind, which performs
 * the only id lookup and constructs the binding. If the TextView is missing from the tree, bind
 * throws and no binding is created.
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

import util.StringDecoder;

public final class WefComSynovanHljxPdicptb45ActivityButzdj9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextWcimif;

    private WefComSynovanHljxPdicptb45ActivityButzdj9Binding(
            @NonNull LinearLayout rootView, @NonNull TextView tvTextWcimif) {
        this.rootView = rootView;
        this.tvTextWcimif = tvTextWcimif;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Finds the TextView by its id beneath rootView. On a miss, it reads the id's resource name
     * and throws a NullPointerException carrying it, so the error identifies which view the layout
     * lacks.
     */
    @NonNull
    public static WefComSynovanHljxPdicptb45ActivityButzdj9Binding bind(
            @NonNull View rootView) {
        final int id = R.id.tv_text_wcimif;
        TextView tvTextWcimif = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTextWcimif == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        // The root must be a LinearLayout for this cast; otherwise ClassCastException is raised.
        return new WefComSynovanHljxPdicptb45ActivityButzdj9Binding((LinearLayout) rootView, tvTextWcimif);

    }


    @NonNull
    public static WefComSynovanHljxPdicptb45ActivityButzdj9Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root stands alone until a
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxPdicptb45ActivityButzdj9Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final int resource = R.layout.wef_com_synovan_hljx_pdicptb45_activity_butzdj9;
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
