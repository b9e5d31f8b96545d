/*
 * Computes item offsets for a grid so that neighbouring columns are separated by
 * horizontalSpacing, the outer edges get none, and every row after the first gets verticalSpacing
 * above it.
 */
package com.ixnolia.themwall.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int verticalSpacing;
    private int horizontalSpacing;

    public GridSpacingDecoration(int spanCount, int verticalSpacing, int horizontalSpacing) {
        this.spanCount = spanCount;
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        // Share the horizontal spacing so every column keeps the same width
        outRect.left = column * horizontalSpacing / spanCount;
        // Example with spanCount 3 and spacing 14: left/right become 0/10, 4/5 and 9/0. Neighbours
        // always add up to 14, and the outer edges stay at 0.
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;

        // The first row gets no top offset, so vertical spacing appears only between rows.
        if (position >= spanCount) {
            outRect.top = verticalSpacing;
        }
    }
}
