/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls, keeping what it sets and drawing it plainly. */
package com.github.mikephil.charting.data;

/** A pie slice: its value and label. */
public class PieEntry extends Entry {

    private String label;

    public PieEntry(float value, String label) { super(0f, value); this.label = label; }

    public PieEntry(float value, String label, Object data) { super(0f, value, data); this.label = label; }

    public float getValue() { return getY(); }

    public String getLabel() { return label; }

    public void setLabel(String label) { this.label = label; }
}
