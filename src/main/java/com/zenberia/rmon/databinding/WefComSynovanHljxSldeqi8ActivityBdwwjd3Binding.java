/*
 * Wraps one inflated layout in typed fields: its LinearLayout root and the single TextView
 * tvTextYbkofq. Both inflate overloads build the view tree and pass it to bind. bind finds the
 * child by id and either builds the binding or throws NullPointerException naming the missing id.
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

import codec.StringDecoder;

public final class WefComSynovanHljxSldeqi8ActivityBdwwjd3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextYbkofq;

    private WefComSynovanHljxSldeqi8ActivityBdwwjd3Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextYbkofq) {
        this.rootView = rootView;
        this.tvTextYbkofq = tvTextYbkofq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxSldeqi8ActivityBdwwjd3Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root stays detached from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxSldeqi8ActivityBdwwjd3Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false applies the parent's layout params yet returns the inflated
        // root itself, which addView then attaches on its own.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_sldeqi8_activity_bdwwjd3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxSldeqi8ActivityBdwwjd3Binding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block with id still set, so the error path below can
        // report which resource was missing.
        missingId: {
            id = R.id.tv_text_ybkofq;
            TextView tvTextYbkofq = ViewBindings.findChildViewById(rootView, id);
            if (tvTextYbkofq == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new WefComSynovanHljxSldeqi8ActivityBdwwjd3Binding((LinearLayout) rootView,
                    tvTextYbkofq);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
