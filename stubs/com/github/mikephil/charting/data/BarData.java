/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls, keeping what it sets and drawing it plainly. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {

    private float mBarWidth = 0.85f;

    public BarData() { super(); }

    public BarData(IBarDataSet... dataSets) { super(dataSets); }

    public BarData(List<IBarDataSet> dataSets) { super(dataSets); }

    public void setBarWidth(float barWidth) { mBarWidth = barWidth; }

    public float getBarWidth() { return mBarWidth; }

    /** Width of one group: every set's bar with its space, plus the space between groups. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return mDataSets.size() * (mBarWidth + barSpace) + groupSpace;
    }

    /** Puts the n-th bar of every set side by side, one group per index, starting at fromX. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mDataSets.size() <= 1) return;
        int maxEntryCount = 0;
        for (IBarDataSet set : mDataSets) maxEntryCount = Math.max(maxEntryCount, set.getEntryCount());
        float groupSpaceWidthHalf = groupSpace / 2f;
        float barSpaceHalf = barSpace / 2f;
        float barWidthHalf = mBarWidth / 2f;
        float interval = getGroupWidth(groupSpace, barSpace);
        for (int i = 0; i < maxEntryCount; i++) {
            float start = fromX;
            fromX += groupSpaceWidthHalf;
            for (IBarDataSet set : mDataSets) {
                fromX += barSpaceHalf;
                fromX += barWidthHalf;
                if (i < set.getEntryCount()) {
                    BarEntry entry = set.getEntryForIndex(i);
                    if (entry != null) entry.setX(fromX);
                }
                fromX += barWidthHalf;
                fromX += barSpaceHalf;
            }
            fromX += groupSpaceWidthHalf;
            float diff = interval - (fromX - start);
            if (diff != 0f) fromX += diff;
        }
        notifyDataChanged();
    }
}
