/*
 * Maps one layout onto typed fields, a LinearLayout root and a single TextView child. Either
 * inflate overload creates the view tree and passes its root to bind. bind finds the TextView by
 * id and constructs the binding, or throws if the layout does not contain that id, so a returned
 * binding never holds a missing view.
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

public final class WefComSynovanHljxPdicptb45ActivityFszlnc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextJfkfry;

    private WefComSynovanHljxPdicptb45ActivityFszlnc2Binding(
            @NonNull LinearLayout rootView, @NonNull TextView tvTextJfkfry) {
        this.rootView = rootView;
        this.tvTextJfkfry = tvTextJfkfry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves the TextView beneath rootView by id. If the lookup fails, it throws a
     * NullPointerException with the id's resource name appended, which names the view missing from
     * the layout.
     */
    @NonNull
    public static WefComSynovanHljxPdicptb45ActivityFszlnc2Binding bind(
            @NonNull View rootView) {
        final int id = R.id.tv_text_jfkfry;
        TextView tvTextJfkfry = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTextJfkfry == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        // This cast holds only when rootView is a LinearLayout; any other root type throws
        // ClassCastException.
        return new WefComSynovanHljxPdicptb45ActivityFszlnc2Binding((LinearLayout) rootView, tvTextJfkfry);

    }


    @NonNull
    public static WefComSynovanHljxPdicptb45ActivityFszlnc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Having no parent here, the root is inflated without container layout parameters and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxPdicptb45ActivityFszlnc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final int resource = R.layout.wef_com_synovan_hljx_pdicptb45_activity_fszlnc2;
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
