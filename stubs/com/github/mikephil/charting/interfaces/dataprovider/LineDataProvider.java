/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls, keeping what it sets and drawing it plainly. */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.Transformer;

public interface LineDataProvider {
    LineData getLineData();
    YAxis getAxis(YAxis.AxisDependency dependency);
    Transformer getTransformer(YAxis.AxisDependency dependency);
    float getYChartMin();
    float getYChartMax();
    int getMaxVisibleCount();
    int getWidth();
    int getHeight();
}
