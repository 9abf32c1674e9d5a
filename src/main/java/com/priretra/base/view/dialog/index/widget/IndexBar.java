/*
 * Scrolls through a LinearLayoutManager by matching letters against entry tags. The tags must come
 * from sortSourceDatas of the helper returned by getDataHelper before setmSourceDatas is called.
 * setNeedRealIndex must also come first, because the letters are filtered only inside
 * setmSourceDatas.
 */
package com.priretra.base.view.dialog.index.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priretra.base.view.dialog.index.bean.BaseIndexPinyinBean;
import com.priretra.base.view.dialog.index.helper.IndexBarDataHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Vertical letter bar beside an indexed list. Touching a letter scrolls the list to the first
 * entry under that letter. It shows A-Z and #, or, with setNeedRealIndex(true), only the letters
 * the entries have.
 */
public class IndexBar extends View {
    /**
     * Same order as the helper's sort, so the letters run in list order.
     */
    private static final List<String> ALL_INDEX = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    private final IndexBarDataHelper dataHelper = new IndexBarDataHelper();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Letters currently drawn. All 27 are shown until setmSourceDatas filters them.
     */
    private List<String> indexDatas = new ArrayList<>(ALL_INDEX);
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private LinearLayoutManager mLayoutManager;
    private boolean needRealIndex;
    /**
     * Touched cell, or -1 when nothing is highlighted.
     */
    private int pressedIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        return this;
    }

    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        this.mSourceDatas = sourceDatas;
        if (needRealIndex) {
            // Entries tagged A, C and # give the letters A, C and #. A null or empty list leaves
            // the bar empty.
            indexDatas = new ArrayList<>();
            for (String index : ALL_INDEX) {
                if (positionOf(index) >= 0) {
                    indexDatas.add(index);
                }
            }
        }
        return this;
    }

    public IndexBarDataHelper getDataHelper() {
        return dataHelper;
    }

    /**
     * Entries are sorted by tag, so the first match starts that letter's group. Returns -1 for a
     * null list or an unused letter.
     */
    private int positionOf(String index) {
        if (mSourceDatas == null) {
            return -1;
        }
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (index.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexDatas.isEmpty()) {
            return;
        }
        // With 540 px of inner height and 27 letters, each cell is 20 px.
        float cell = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexDatas.size();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < indexDatas.size(); i++) {
            paint.setColor(i == pressedIndex ? Color.parseColor("#2C7CF6") : Color.parseColor("#666666"));
            // Subtracting the average of ascent (negative) and descent centres the glyphs, for
            // example at 50 px for the third letter.
            float baseline = getPaddingTop() + cell * i + cell / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(indexDatas.get(i), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (indexDatas.isEmpty()) {
                    return true;
                }
                float cell = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexDatas.size();
                // With 20 px cells, y of -5 truncates to 0, and y of 600 gives 30, which is
                // clamped to 26, the last letter.
                int index = (int) ((event.getY() - getPaddingTop()) / cell);
                index = Math.max(0, Math.min(indexDatas.size() - 1, index));
                // Work is done only when the touched cell changes. A letter with no entries is
                // highlighted but does not scroll.
                if (index != pressedIndex) {
                    pressedIndex = index;
                    int position = positionOf(indexDatas.get(index));
                    if (position >= 0 && mLayoutManager != null) {
                        mLayoutManager.scrollToPositionWithOffset(position, 0);
                    }
                    invalidate();
                }
                return true;
            default:
                // Any other action, such as lift or cancel, clears the highlight.
                pressedIndex = -1;
                invalidate();
                return true;
        }
    }
}
