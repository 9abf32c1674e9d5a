// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter): turns axis values into label text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
    private static final DecimalFormat DEFAULT = new DecimalFormat("###,###,##0.#");

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    /**
     * This stub rounds to one decimal; MPAndroidChart returns String.valueOf(value).
     */
    public String getFormattedValue(float value) {
        synchronized (DEFAULT) {
            return DEFAULT.format(value);
        }
    }
}
