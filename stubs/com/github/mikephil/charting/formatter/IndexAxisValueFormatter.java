/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls, keeping what it sets and drawing it plainly. */
package com.github.mikephil.charting.formatter;

import java.util.Collection;

/** Labels whole-number axis values with the text at that index. */
public class IndexAxisValueFormatter extends ValueFormatter {

    private String[] mValues = new String[] {};

    public IndexAxisValueFormatter(String[] values) { if (values != null) mValues = values; }

    public IndexAxisValueFormatter(Collection<String> values) { if (values != null) mValues = values.toArray(new String[0]); }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= mValues.length || index != (int) value) return "";
        return mValues[index];
    }
}
