// Stand-in for MPAndroidChart's BarLineChartBase (com.github.mikephil.charting.charts): charts with an x axis and left/right
// y axes. It fits the value range into the view (left axis minimum, space on top), draws the axis
// labels (x labels from the x axis' ValueFormatter.getAxisLabel), grid lines and legend, and maps
// values to pixels for the subclasses.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * prepare recomputes the shown range and the plot area before every draw, touch search and
 * position lookup, and it uses only the left axis and the x axis.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    /**
     * The right axis is never drawn or used for the range in this stub, while the library draws it
     * unless it is disabled.
     */
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean drawGridBackground;
    /**
     * These three flags are only stored: touches never drag, scale or pinch-zoom this stub, unlike
     * the library's chart.
     */
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;

    /** The plot area and the value range it shows. */
    protected final RectF content = new RectF();
    protected float xMin, xMax, yMin, yMax;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    /** Where the entry is drawn, in pixels (a pooled point: give it back with MPPointF.recycleInstance). */
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        prepare();
        // The axis argument is ignored, and every value maps through the left axis range; the
        // library uses the transformer of the given axis.
        return MPPointF.getInstance(toPixelX(e.getX()), toPixelY(e.getY()));
    }

    /** Extra x range on both sides (half a bar for bar charts). */
    protected float xRangePadding() {
        return 0f;
    }

    /** Computes the shown value range and the plot area. */
    protected void prepare() {
        if (mData == null) {
            return;
        }
        float pad = xRangePadding();
        xMin = mData.getXMin() - pad;
        xMax = mData.getXMax() + pad;
        if (xMax <= xMin) {
            // a single x widens by one on each side, as MPAndroidChart's axis does
            xMin -= 1f;
            xMax += 1f;
        }
        float dataMin = mData.getYMin();
        float dataMax = mData.getYMax();
        // Without a custom minimum, the range starts at zero or below it; the library instead pads
        // below the data minimum by the axis' bottom space.
        yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : Math.min(0f, dataMin);
        float top = Math.max(dataMax, yMin);
        float range = top - yMin;
        if (range <= 0f) {
            range = 1f;
        }
        yMax = top + range * axisLeft.getSpaceTop() / 100f;
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        axisLeft.setComputedMinimum(yMin);

        textPaint.setTextSize(dp(axisLeft.getTextSize()));
        float left = getPaddingLeft() + dp(4);
        if (axisLeft.isEnabled() && axisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            float widest = 0f;
            for (int i = 0; i < axisLeft.getLabelCount(); i++) {
                widest = Math.max(widest, textPaint.measureText(yLabel(i)));
            }
            left += widest + dp(4);
        }
        float right = getWidth() - getPaddingRight() - dp(8);
        float bottom = getHeight() - getPaddingBottom() - dp(4);
        if (hasLegend()) {
            bottom -= dp(getLegend().getTextSize()) + dp(6);
        }
        if (xAxis.isEnabled() && xAxis.getPosition() != XAxis.XAxisPosition.TOP) {
            bottom -= dp(xAxis.getTextSize()) + dp(6);
        }
        content.set(left, getPaddingTop() + dp(8), Math.max(left + 1, right), Math.max(getPaddingTop() + dp(9), bottom));
    }

    private String yLabel(int i) {
        // Labels split the range into equal steps that end exactly at yMin and yMax; the library
        // rounds the step to a readable interval unless the label count is forced.
        float value = yMin + (yMax - yMin) * i / (axisLeft.getLabelCount() - 1);
        return axisLeft.getValueFormatter().getAxisLabel(value, axisLeft);
    }

    protected float toPixelX(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected float toPixelY(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        prepare();
        if (drawGridBackground) {
            paint.setShader(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas);
        drawXAxis(canvas);
        int saveId = canvas.save();
        canvas.clipRect(content.left, 0, content.right, content.bottom + 1);
        drawData(canvas);
        if (highlighted != null) {
            highlighted.setDraw(toPixelX(highlighted.getX()), toPixelY(highlighted.getY()));
            drawHighlight(canvas, highlighted);
        }
        canvas.restoreToCount(saveId);
        drawLegend(canvas);
    }

    protected abstract void drawData(Canvas canvas);

    protected abstract void drawHighlight(Canvas canvas, Highlight h);

    private void drawYAxis(Canvas canvas) {
        if (!axisLeft.isEnabled()) {
            return;
        }
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setStyle(Paint.Style.STROKE);
        line.setColor(Color.GRAY);
        line.setStrokeWidth(1f);
        float[] dash = axisLeft.getGridDash();
        if (dash != null) {
            line.setPathEffect(new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
        }
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(dp(axisLeft.getTextSize()));
        boolean outside = axisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        textPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        int count = axisLeft.getLabelCount();
        for (int i = 0; i < count; i++) {
            float value = yMin + (yMax - yMin) * i / (count - 1);
            float y = toPixelY(value);
            if (axisLeft.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, y, content.right, y, line);
            }
            float textX = outside ? content.left - dp(4) : content.left + dp(4);
            canvas.drawText(yLabel(i), textX, y + textPaint.getTextSize() / 3f, textPaint);
        }
        if (axisLeft.isDrawAxisLineEnabled()) {
            line.setPathEffect(null);
            canvas.drawLine(content.left, content.top, content.left, content.bottom, line);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setStyle(Paint.Style.STROKE);
        line.setColor(Color.GRAY);
        boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float axisY = top ? content.top : content.bottom;
        if (xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, axisY, content.right, axisY, line);
        }
        // X labels sit on multiples of the granularity, or of one when it is off, and are thinned
        // to about the label count; the library spaces them by a rounded interval that granularity
        // only bounds from below.
        float granularity = xAxis.isGranularityEnabled() ? Math.max(xAxis.getGranularity(), 1e-3f) : 1f;
        float first = (float) Math.ceil(xMin / granularity) * granularity;
        int positions = (int) Math.floor((xMax - first) / granularity) + 1;
        if (positions <= 0) {
            return;
        }
        int every = Math.max(1, (int) Math.ceil(positions / (float) xAxis.getLabelCount()));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < positions; i += every) {
            float value = first + i * granularity;
            if (value == 0f) {
                value = 0f; // no "-0"
            }
            float x = toPixelX(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, content.top, x, content.bottom, line);
            }
            String label = xAxis.getValueFormatter().getAxisLabel(value, xAxis);
            float textY = top ? content.top - dp(4) : content.bottom + textPaint.getTextSize() + dp(2);
            canvas.drawText(label == null ? "" : label, x, textY, textPaint);
        }
    }

    private boolean hasLegend() {
        Legend legend = getLegend();
        if (!legend.isEnabled() || legend.getForm() == Legend.LegendForm.NONE || mData == null) {
            return false;
        }
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            String label = mData.getDataSetByIndex(i).getLabel();
            if (label != null && !label.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private void drawLegend(Canvas canvas) {
        if (!hasLegend()) {
            return;
        }
        Legend legend = getLegend();
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(dp(legend.getTextSize()));
        textPaint.setTextAlign(Paint.Align.LEFT);
        float x = content.left;
        float baseline = getHeight() - getPaddingBottom() - dp(4);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            String label = set.getLabel();
            if (label == null || label.isEmpty()) {
                continue;
            }
            float form = dp(Float.isNaN(set.getFormSize()) ? legend.getFormSize() : set.getFormSize());
            if (form > 0) {
                paint.setShader(null);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                float top = baseline - textPaint.getTextSize() / 2f - form / 2f;
                canvas.drawRect(x, top, x + form, top + form, paint);
                x += form + dp(3);
            }
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + dp(legend.getXEntrySpace());
        }
    }

    @Override
    protected Highlight findHighlight(float touchX, float touchY) {
        prepare();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float dx = Math.abs(toPixelX(e.getX()) - touchX);
                float dy = Math.abs(toPixelY(e.getY()) - touchY);
                // Weighting x by a thousand picks the nearest x first and breaks ties by y; unlike
                // the library, no maximum highlight distance applies, so a tap anywhere selects
                // some value.
                float distance = dx * 1000f + dy;
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        if (best != null) {
            best.setDraw(toPixelX(best.getX()), toPixelY(best.getY()));
        }
        return best;
    }
}
