/*
 * Adds grid spacing only to item_hot_key rows. Each row's column is computed from its index within
 * its own run of consecutive item_hot_key rows, so every section's grid starts again at column 0.
 * Position 0 and all other view types get no offsets.
 */
package com.priretra.erp.apply.test;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.priretra.erp.R;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;//列数

    private int spacing;//间距

    private boolean includeEdge;//是否包括边角

    /**
     * Scratch value reused across calls; it only holds the last scan's result.
     */
    private int tabPosition;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); //屏蔽head
        // Compares the view type with a layout id, so this relies on the adapter using layout ids
        // as view types.
        if (position > 0 && parent.getAdapter().getItemViewType(position) == R.layout.item_hot_key) {
            tabPosition = position - 1;
            // Walks back to the nearest row that is not item_hot_key, stopping at 0.
            while (tabPosition > 0 && parent.getAdapter().getItemViewType(tabPosition) == R.layout.item_hot_key)
                tabPosition--;
            // Example: with a header at row 4, row 6 gives tabPosition 4 and index 6 - 5 = 1,
            // which is column 1 when spanCount is 4.
            if (position <= tabPosition) position--;
            else position = position - (tabPosition + 1);

            int column = position % spanCount;

            if (includeEdge) {
                // Example with spacing 12, spanCount 4 and column 1: left is 12 - 3 = 9 and right
                // is 2 * 12 / 4 = 6.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                // The top gap of 20 goes only on the first row of the run, while every row gets a
                // bottom gap of 20. Both are raw pixels, independent of spacing.
                if (position < spanCount)
                    outRect.top = 20;
                outRect.bottom = 20;
            } else {
                // Example with spacing 12, spanCount 4 and column 1: left is 3 and right is 12 - 6
                // = 6.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                if (position >= spanCount)
                    outRect.top = 20;
            }
        }
    }
}
