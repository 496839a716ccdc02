/*
 * Gives code typed access to the layout wef_com_synovan_hljx_dtolto14_activity_adhguh7, a
 * LinearLayout root with the TextView tvTextFbpfow. inflate builds the views and passes the root
 * to bind, which checks for the TextView and constructs the holder.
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

public final class WefComSynovanHljxDtolto14ActivityAdhguh7Binding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout's root element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextFbpfow;

    private WefComSynovanHljxDtolto14ActivityAdhguh7Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextFbpfow) {
        this.rootView = rootView;
        this.tvTextFbpfow = tvTextFbpfow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WefComSynovanHljxDtolto14ActivityAdhguh7Binding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent means the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WefComSynovanHljxDtolto14ActivityAdhguh7Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wef_com_synovan_hljx_dtolto14_activity_adhguh7, parent, false);
        // Attachment is manual, so attachToParent true with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WefComSynovanHljxDtolto14ActivityAdhguh7Binding bind(@NonNull View rootView) {
        int id;
        // break leaves this labeled block with id still set, skipping the return so the error is
        // raised below.
        missingId: {
            id = R.id.tv_text_fbpfow;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new WefComSynovanHljxDtolto14ActivityAdhguh7Binding((LinearLayout) rootView,
                    textView);
        }
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        // Thrown instead of returning a holder with a null TextView; the message is the decoded
        // prefix plus the missing id's resource name.
        throw new NullPointerException(missingId);
    }
}
