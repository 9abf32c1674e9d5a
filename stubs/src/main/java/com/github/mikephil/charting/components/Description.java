// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components): the chart's description (the app only
// switches it off; nothing is drawn for it).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
