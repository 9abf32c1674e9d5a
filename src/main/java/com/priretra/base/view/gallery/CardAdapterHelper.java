package com.priretra.base.view.gallery;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sizes the cards of a horizontal card gallery: each card is narrower than the list, so the
 * neighbouring cards peek in at both sides, and the first and last cards get an outer margin so
 * they can be centred too.
 */
public class CardAdapterHelper {
    /** Gap between two cards, in dp. */
    private static final int PAGE_PADDING = 8;
    /** Width of a neighbouring card left visible at each side, in dp. */
    private static final int SHOW_SIDE_WIDTH = 16;

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (parent.getWidth() > 0) {
            lp.width = parent.getWidth() - dp(parent, 2 * (PAGE_PADDING + SHOW_SIDE_WIDTH));
        }
        itemView.setLayoutParams(lp);
    }

    public void onBindViewHolder(View itemView, final int position, int itemCount) {
        int padding = dp(itemView, PAGE_PADDING);
        int outer = dp(itemView, PAGE_PADDING + SHOW_SIDE_WIDTH);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        int left = position == 0 ? outer : padding / 2;
        int right = position == itemCount - 1 ? outer : padding / 2;
        lp.setMargins(left, lp.topMargin, right, lp.bottomMargin);
        itemView.setLayoutParams(lp);
    }

    private static int dp(View view, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics());
    }
}
