/*
 * Binds a layout with a LinearLayout root and one TextView so callers use fields instead of
 * repeated lookups. The inflate methods produce the view tree and hand it to bind, which resolves
 * the TextView by id and creates the holder. Any other tree passed to bind must match the same
 * shape.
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

public final class WefComSynovanHljxIliikyb50ActivityQhlvhg6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextHivmfk;

    private WefComSynovanHljxIliikyb50ActivityQhlvhg6Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.tvTextHivmfk = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxIliikyb50ActivityQhlvhg6Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxIliikyb50ActivityQhlvhg6Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params; with attachToRoot false the
        // root is not added yet.
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_iliikyb50_activity_qhlvhg6, parent, false);
        // Attaching needs a non-null parent, since its addView is invoked directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxIliikyb50ActivityQhlvhg6Binding bind(@NonNull View rootView) {
        int id;
        // The label lets a failed lookup jump past the return to the error path.
        missingId: {
            id = R.id.tv_text_hivmfk;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Casting fails with ClassCastException when the root view is not a LinearLayout.
            return new WefComSynovanHljxIliikyb50ActivityQhlvhg6Binding((LinearLayout) rootView, textView
                    );
        }
        // Builds the error text from the StringDecoder.decode result plus the resource name of the
        // id that was searched for.
        String missingId = StringDecoder.decode("", "");
        throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
    }
}
