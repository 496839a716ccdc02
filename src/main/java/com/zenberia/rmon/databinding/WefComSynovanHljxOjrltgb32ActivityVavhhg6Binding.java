/*
 * Binds a layout whose root is a LinearLayout with one TextView, exposing that TextView as a final
 * field. The inflate overloads inflate the layout resource and hand the root to bind. bind
 * resolves the child by id once and fails at once if the child is missing, so a returned instance
 * always holds a non-null TextView.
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

public final class WefComSynovanHljxOjrltgb32ActivityVavhhg6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextShjpzx;

    private WefComSynovanHljxOjrltgb32ActivityVavhhg6Binding(
            @NonNull LinearLayout rootView, @NonNull TextView tvTextShjpzx) {
        this.rootView = rootView;
        this.tvTextShjpzx = tvTextShjpzx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves the child by id under rootView. A missing child leads to a NullPointerException
     * whose message ends with the resource name of that id, which points at the layout that lacks
     * it.
     */
    @NonNull
    public static WefComSynovanHljxOjrltgb32ActivityVavhhg6Binding bind(
            @NonNull View rootView) {
        final int id = R.id.tv_text_shjpzx;
        TextView tvTextShjpzx = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTextShjpzx == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        // The unchecked cast requires rootView to be a LinearLayout; any other root type fails
        // with ClassCastException.
        return new WefComSynovanHljxOjrltgb32ActivityVavhhg6Binding((LinearLayout) rootView, tvTextShjpzx);

    }


    @NonNull
    public static WefComSynovanHljxOjrltgb32ActivityVavhhg6Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxOjrltgb32ActivityVavhhg6Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final int resource = R.layout.wef_com_synovan_hljx_ojrltgb32_activity_vavhhg6;
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
