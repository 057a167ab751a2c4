/*
 * Sets the offsets around each RecyclerView grid item so the horizontal gap is shared across
 * columns, and every row after the first gets a fixed top margin.
 */
package com.galtafen.game.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final String tag = "GridSpaceItemDecoration";
    public int spanCount;
    public int topSpacing;
    public int spacing;

    public GridSpaceItemDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        // The column is the adapter position modulo spanCount, so every item is treated as taking
        // exactly one span.
        int column = itemPosition % spanCount;

        // Apply spacing based on column
        outRect.left = column * spacing / spanCount;
        // The left and right offsets of neighbouring items add up to spacing. Example with spacing
        // 30 and spanCount 3: column 0 gets 0 and 20, column 1 gets 10 and 10, column 2 gets 20
        // and 0.
        outRect.right = spacing - (column + 1) * spacing / spanCount;

        // Apply top spacing for items below the first row
        if (itemPosition >= spanCount) {
            outRect.top = topSpacing;
        }

    }



}
