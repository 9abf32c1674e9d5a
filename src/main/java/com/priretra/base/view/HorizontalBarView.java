/*
 * The entity list set through setHoBarData decides the measured height, one row per entity plus
 * padding above and below. onDraw works in two passes: the first finds the widest label, the
 * largest count and the widest count text, and the second draws every row from those measures.
 * Labels are right-aligned to end one padding before the bars start, and each count sits half a
 * padding after its bar.
 */
package com.priretra.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Horizontal bar chart of positive values: one row per entity with its label on the left, a bar
 * as long as its share of the largest count, and the count after the bar.
 */
public class HorizontalBarView extends View {
    private ArrayList<HoBarEntity> hoBarEntityList = new ArrayList<>();
    private final Paint contentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint countPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private final float barHeight = dp(15);
    private final float rowHeight = dp(32);
    private final float padding = dp(10);

    public HorizontalBarView(Context context) {
        this(context, null);
    }

    public HorizontalBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        contentPaint.setColor(Color.parseColor("#9e9e9e"));
        contentPaint.setTextSize(dp(12));
        contentPaint.setTextAlign(Paint.Align.RIGHT);
        barPaint.setColor(Color.parseColor("#1281F2"));
        countPaint.setColor(Color.parseColor("#5e5e5e"));
        countPaint.setTextSize(dp(12));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setHoBarData(ArrayList<HoBarEntity> hoBarEntityList) {
        // A null list becomes empty. requestLayout is needed because the number of rows decides
        // the height; invalidate redraws the view.
        this.hoBarEntityList = hoBarEntityList == null ? new ArrayList<HoBarEntity>() : hoBarEntityList;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Three rows give 3 × 32dp + 2 × 10dp = 116dp, but a height the parent sets exactly takes
        // the place of this.
        int height = (int) (hoBarEntityList.size() * rowHeight + 2 * padding);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float labelWidth = 0;
        int maxCount = 0;
        float countWidth = 0;
        for (HoBarEntity entity : hoBarEntityList) {
            labelWidth = Math.max(labelWidth, contentPaint.measureText(entity.content == null ? "" : entity.content));
            maxCount = Math.max(maxCount, entity.count);
            countWidth = Math.max(countWidth, countPaint.measureText(String.valueOf(entity.count)));
        }
        // The label column is capped at a third of the width; longer labels are not shortened and
        // may run past the left edge.
        labelWidth = Math.min(labelWidth, getWidth() / 3f);
        float barStart = padding + labelWidth + padding;
        // Room for the longest bar after the label column, the widest count text and the padding;
        // clamped at zero on a narrow view.
        float maxBar = Math.max(0, getWidth() - barStart - countWidth - 2 * padding);
        for (int i = 0; i < hoBarEntityList.size(); i++) {
            HoBarEntity entity = hoBarEntityList.get(i);
            float centerY = padding + rowHeight * i + rowHeight / 2;
            // The baseline sits half of (ascent + descent) below the row's middle, which centres
            // the text vertically because ascent is negative.
            canvas.drawText(entity.content == null ? "" : entity.content, barStart - padding,
                    centerY - (contentPaint.ascent() + contentPaint.descent()) / 2, contentPaint);
            // Bars scale to the largest count: with maxCount 40 and maxBar 200px, a count of 10
            // gets 50px. Negative counts get no bar, and if no count is above zero every bar is
            // empty.
            float length = maxCount <= 0 ? 0 : maxBar * Math.max(0, entity.count) / maxCount;
            bar.set(barStart, centerY - barHeight / 2, barStart + length, centerY + barHeight / 2);
            // A corner radius of half the bar height rounds both ends.
            canvas.drawRoundRect(bar, barHeight / 2, barHeight / 2, barPaint);
            canvas.drawText(String.valueOf(entity.count), barStart + length + padding / 2,
                    centerY - (countPaint.ascent() + countPaint.descent()) / 2, countPaint);
        }
    }

    public static class HoBarEntity {
        public String content;
        public int count;
    }
}
