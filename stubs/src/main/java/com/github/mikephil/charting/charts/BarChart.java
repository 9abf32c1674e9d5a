// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting.charts): draws each bar data set as bars of the data's
// bar width, filled with the set's gradient fills (or colour), with optional shadows and values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Fill;

/**
 * Bars, shadows, value labels and the highlight are painted straight onto the canvas from barRect,
 * without the library's renderer, transformer or zoom.
 */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private int maxVisibleValueCount = 100;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleValueCount = count;
    }

    /** The bar's rectangle in pixels. */
    public void getBarBounds(BarEntry e, RectF outputRect) {
        prepare();
        barRect(e, outputRect);
    }

    @Override
    protected float xRangePadding() {
        return mData.getBarWidth() / 2f;
    }

    private void barRect(BarEntry e, RectF out) {
        float half = mData.getBarWidth() / 2f;
        float base = Math.max(yMin, Math.min(0f, yMax));
        float top = Math.max(e.getY(), base);
        float bottom = Math.min(e.getY(), base);
        out.set(toPixelX(e.getX() - half), toPixelY(top), toPixelX(e.getX() + half), toPixelY(bottom));
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF rect = new RectF();
        // The library multiplies this limit by the current zoom factor; this stub has no zoom, so
        // the raw count is compared.
        boolean drawValues = mData.getEntryCount() < maxVisibleValueCount;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                barRect(e, rect);
                if (drawBarShadow) {
                    paint.setShader(null);
                    paint.setStyle(Paint.Style.FILL);
                    // The shadow colour is fixed translucent black, where the library uses the
                    // data set's bar shadow colour.
                    paint.setColor(0x28000000);
                    canvas.drawRect(rect.left, content.top, rect.right, content.bottom, paint);
                }
                Fill fill = set.getFill(i);
                paint.setStyle(Paint.Style.FILL);
                if (fill != null) {
                    paint.setColor(0xFF000000);
                    paint.setShader(new LinearGradient(0, rect.top, 0, Math.max(rect.bottom, rect.top + 1),
                            fill.getStartColor(), fill.getEndColor(), Shader.TileMode.CLAMP));
                } else {
                    paint.setShader(null);
                    paint.setColor(set.getColor());
                }
                canvas.drawRect(rect, paint);
                paint.setShader(null);
                if (drawValues && set.isDrawValuesEnabled()) {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setTextSize(dp(mData.getValueTextSize()));
                    // The value colour is fixed grey, where the library uses the data set's value
                    // text colour.
                    textPaint.setColor(0xFF444444);
                    float y = drawValueAboveBar ? rect.top - dp(4) : rect.top + textPaint.getTextSize() + dp(2);
                    // Values are formatted with the left axis' formatter, whereas the library
                    // formats bar values with the data set's own formatter.
                    canvas.drawText(getAxisLeft().getValueFormatter().getFormattedValue(e.getY()), rect.centerX(), y, textPaint);
                }
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas, Highlight h) {
        IBarDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX()) {
                RectF rect = new RectF();
                barRect(e, rect);
                paint.setShader(null);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0x78000000);
                canvas.drawRect(rect, paint);
                h.setDraw(rect.centerX(), rect.top);
                return;
            }
        }
    }
}
