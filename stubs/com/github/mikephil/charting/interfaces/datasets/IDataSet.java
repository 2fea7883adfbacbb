/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls, keeping what it sets and drawing it plainly. */
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * Declares only some of the methods of MPAndroidChart's real IDataSet interface, so a class
 * written against this stub implements fewer members than the library requires.
 */
public interface IDataSet<T extends Entry> {
    int getEntryCount();
    T getEntryForIndex(int index);
    T getEntryForXValue(float x);
    List<T> getValues();
    void calcMinMax();
    float getYMin();
    float getYMax();
    float getXMin();
    float getXMax();
    String getLabel();
    int getColor();
    int getColor(int index);
    List<Integer> getColors();
    boolean isHighlightEnabled();
    ValueFormatter getValueFormatter();
    void setValueFormatter(ValueFormatter f);
    int getValueTextColor();
    void setValueTextColor(int color);
    float getValueTextSize();
    void setValueTextSize(float size);
    Typeface getValueTypeface();
    void setValueTypeface(Typeface tf);
    boolean isDrawValuesEnabled();
    void setDrawValues(boolean enabled);
    boolean isDrawIconsEnabled();
    void setHighlightEnabled(boolean enabled);
    boolean isVisible();
    YAxis.AxisDependency getAxisDependency();
}
