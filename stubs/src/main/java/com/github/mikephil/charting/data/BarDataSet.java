// Stand-in for MPAndroidChart's BarDataSet (com.github.mikephil.charting.data).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Fill;

import java.util.List;

/**
 * The border colour has no getBarBorderColor here, unlike MPAndroidChart's BarDataSet.
 */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private List<Fill> fills;
    private int barBorderColor = 0xFF000000;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setFills(List<Fill> fills) {
        this.fills = fills;
    }

    @Override
    public Fill getFill(int index) {
        return fills == null || fills.isEmpty() ? null : fills.get(index % fills.size());
    }

    public void setBarBorderColor(int color) {
        this.barBorderColor = color;
    }
}
