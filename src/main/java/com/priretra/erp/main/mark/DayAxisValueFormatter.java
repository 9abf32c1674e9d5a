package com.priretra.erp.main.mark;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * X-axis labels of the trend charts: the date each entry carries (set as its data), or the plain
 * index when the entry has none.
 */
public class DayAxisValueFormatter extends ValueFormatter {
    private final BarLineChartBase<?> chart;

    public DayAxisValueFormatter(BarLineChartBase<?> chart) {
        this.chart = chart;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            Entry entry = chart.getData().getDataSetByIndex(0).getEntryForIndex((int) value);
            if (entry != null && entry.getData() != null) {
                return String.valueOf(entry.getData());
            }
        }
        return String.valueOf((int) value);
    }
}
