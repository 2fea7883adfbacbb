/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls, keeping what it sets and drawing it plainly. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

/** Turns values into label texts; each method falls back to getFormattedValue. */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) { return String.valueOf(value); }

    public String getAxisLabel(float value, AxisBase axis) { return getFormattedValue(value); }

    public String getPointLabel(Entry entry) { return getFormattedValue(entry.getY()); }

    public String getBarLabel(BarEntry barEntry) { return getFormattedValue(barEntry.getY()); }

    public String getPieLabel(float value, PieEntry pieEntry) { return getFormattedValue(value); }
}
