// Stand-in for MPAndroidChart's IBarDataSet (com.github.mikephil.charting.interfaces.datasets).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Fill;

public interface IBarDataSet extends IDataSet<BarEntry> {
    /** The fill of the bar at this index (the fills repeat), or null to use the colour. */
    Fill getFill(int index);
}
