/*
 * Builds RecyclerView item decorations of a given height through two builder types from the
 * rvdivider library; each method sets a few builder fields and then calls t() to produce the
 * decoration.
 */
package app.util;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.littlejerk.rvdivider.builder.a_2;
import com.littlejerk.rvdivider.builder.b_2;

public class DividerUtils {
    public static RecyclerView.ItemDecoration createDivider(Context context, float height) {
        a_2 builder = new a_2(context).P(height);
        builder.i = 0;
        return builder.t();
    }

    public static RecyclerView.ItemDecoration createSpacedDivider(Context context, float height) {
        b_2 builder = new b_2(context).T(height);
        builder.d = true;
        builder.c = true;
        builder.k = 0;
        return builder.t();
    }
}
