/*
 * Every scroll step rescales the visible cards by their distance from the centre. Each return to
 * rest asks the snap helper for the centred card and reports its position if that position
 * changed. To start at another card, call setCurrentItemPos before attachToRecyclerView, because
 * the first layout scrolls to the stored position.
 */
package com.priretra.base.view.gallery;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a horizontal RecyclerView into a card gallery: scrolling snaps one card to the centre,
 * cards shrink the further they are from the centre, and the listener hears which card is
 * current once the list comes to rest.
 */
public class CardScaleHelper {
    /** Scale of a card one card-width away from the centre. */
    private static final float MIN_SCALE = 0.9f;

    /**
     * May be null; changes are then tracked but not reported.
     */
    private final CurrentItem currentItem;
    private final CardLinearSnapHelper mLinearSnapHelper = new CardLinearSnapHelper();
    private RecyclerView mRecyclerView;
    /**
     * Starts at 0, so coming to rest on the first card reports nothing.
     */
    private int mCurrentItemPos;

    public CardScaleHelper(CurrentItem listener) {
        this.currentItem = listener;
    }

    public void attachToRecyclerView(final RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    View snapView = layoutManager == null ? null : mLinearSnapHelper.findSnapView(layoutManager);
                    if (snapView != null) {
                        int position = layoutManager.getPosition(snapView);
                        if (position != mCurrentItemPos) {
                            mCurrentItemPos = position;
                            if (currentItem != null) {
                                currentItem.onCurrentItem(position);
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scaleCards();
            }
        });
        mLinearSnapHelper.attachToRecyclerView(recyclerView);
        // Posted so it runs after layout, when the cards have widths. The bound check skips the
        // scroll when the stored position is past the adapter's end.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (recyclerView.getAdapter() != null && mCurrentItemPos < recyclerView.getAdapter().getItemCount()) {
                    recyclerView.scrollToPosition(mCurrentItemPos);
                }
                scaleCards();
            }
        });
    }

    private void scaleCards() {
        if (mRecyclerView == null) {
            return;
        }
        float center = mRecyclerView.getWidth() / 2f;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            // Unmeasured cards are skipped to avoid dividing by zero.
            if (child.getWidth() == 0) {
                continue;
            }
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            // Distance is measured in card widths and capped at one. A 300 px card centred 150 px
            // from the centre gives 0.5 and a scale of 0.95; one width or more gives 0.9.
            float fraction = Math.min(1f, Math.abs(childCenter - center) / child.getWidth());
            float scale = 1f - (1f - MIN_SCALE) * fraction;
            // Only height changes, so the gaps between cards are kept.
            child.setScaleY(scale);
        }
    }

    public void setCurrentItemPos(int currentItemPos) {
        this.mCurrentItemPos = currentItemPos;
    }

    public int getCurrentItemPos() {
        return mCurrentItemPos;
    }

    public interface CurrentItem {
        void onCurrentItem(int position);
    }
}
