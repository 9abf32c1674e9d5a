/*
 * Fills the erp_marker_view popup for a highlighted chart entry. refreshContent writes the x label
 * and the y value into tvContent, then lets MarkerView measure the new text. getOffset places the
 * popup centred above the point.
 */
package com.priretra.erp.main.mark;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.priretra.erp.R;

/**
 * The marker shown over a selected chart value: its x label and its value.
 */
public class XYMarkerView extends MarkerView {
    private final TextView tvContent;
    private final ValueFormatter xAxisValueFormatter;

    public XYMarkerView(Context context, ValueFormatter xAxisValueFormatter) {
        super(context, R.layout.erp_marker_view);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The axis argument is null, which DayAxisValueFormatter never reads. An entry with y
        // 150.0 shows its label, two spaces, then "150.0".
        tvContent.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null) + "  " + e.getY());
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // With width 200 and height 80, the offset is (-100, -80), so the popup sits centred with
        // its bottom edge on the point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
