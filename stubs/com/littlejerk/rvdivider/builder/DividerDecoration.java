// Stands for the RVDivider library's item decoration (JitPack only, not on Maven Central): a solid-colour gap of
// a given size between the items of a list or grid.
package com.littlejerk.rvdivider.builder;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final int size;
    private final boolean includeEdge;
    private final Paint paint = new Paint();

    DividerDecoration(int size, int color, boolean includeEdge) {
        this.size = size;
        this.includeEdge = includeEdge;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            int span = ((GridLayoutManager) lm).getSpanCount();
            int column = position % span;
            if (includeEdge) {
                outRect.left = size - column * size / span;
                outRect.right = (column + 1) * size / span;
                outRect.top = position < span ? size : 0;
            } else {
                outRect.left = column * size / span;
                outRect.right = size - (column + 1) * size / span;
                outRect.top = position >= span ? size : 0;
            }
            outRect.bottom = includeEdge ? size : 0;
        } else {
            outRect.bottom = size;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (paint.getColor() == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
        }
    }
}
