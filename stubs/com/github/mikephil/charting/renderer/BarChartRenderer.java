/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls, keeping what it sets and drawing it plainly. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.AbstractBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each bar (or each segment of a stacked bar) as a rectangle from zero to its value. */
public class BarChartRenderer extends DataRenderer {

    protected BarDataProvider mChart;
    /** Per data set: left, top, right, bottom of each drawn rectangle, in pixels. */
    protected AbstractBuffer[] mBarBuffers = new AbstractBuffer[0];

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    private void fillBuffers() {
        BarData data = mChart.getBarData();
        mBarBuffers = new AbstractBuffer[data.getDataSetCount()];
        float halfWidth = data.getBarWidth() / 2f;
        float phaseX = mAnimator == null ? 1f : mAnimator.getPhaseX();
        float phaseY = mAnimator == null ? 1f : mAnimator.getPhaseY();
        for (int i = 0; i < mBarBuffers.length; i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            AbstractBuffer buffer = new AbstractBuffer(set.getEntryCount() * 4 * set.getStackSize());
            int count = (int) Math.ceil(set.getEntryCount() * phaseX);
            for (int j = 0; j < count; j++) {
                BarEntry e = set.getEntryForIndex(j);
                float left = trans.getPixelX(e.getX() - halfWidth);
                float right = trans.getPixelX(e.getX() + halfWidth);
                float[] vals = e.getYVals();
                if (vals == null) {
                    float y = e.getY() * phaseY;
                    buffer.addBar(left, trans.getPixelY(Math.max(y, 0f)), right, trans.getPixelY(Math.min(y, 0f)));
                } else {
                    float pos = 0f, neg = 0f;
                    for (float v : vals) {
                        float from, to;
                        if (v >= 0f) { from = pos; to = pos + v; pos = to; } else { from = neg; to = neg + v; neg = to; }
                        buffer.addBar(left, trans.getPixelY(Math.max(from, to) * phaseY), right, trans.getPixelY(Math.min(from, to) * phaseY));
                    }
                }
            }
            mBarBuffers[i] = buffer;
        }
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        fillBuffers();
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < mBarBuffers.length; i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (!set.isVisible()) continue;
            AbstractBuffer buffer = mBarBuffers[i];
            for (int j = 0; j + 3 < buffer.buffer.length; j += 4) {
                mRenderPaint.setColor(set.getColor(j / 4));
                c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mRenderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        // The library allows values while the entry count is below the max visible count times the
        // viewport's x scale, so zooming in brings them back; this stub ignores the scale.
        if (data == null || data.getEntryCount() >= mChart.getMaxVisibleCount()) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (!set.isVisible() || !set.isDrawValuesEnabled()) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mValuePaint.setTextSize(set.getValueTextSize());
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                // A fixed 5-pixel lift is used for every entry, negative ones included, whereas
                // the library offsets by text height plus a density-scaled gap and puts negative
                // values below the bar.
                drawValue(c, set.getValueFormatter().getBarLabel(e), trans.getPixelX(e.getX()), trans.getPixelY(e.getY()) - 5f, set.getValueTextColor());
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null || indices == null) return;
        float halfWidth = data.getBarWidth() / 2f;
        for (Highlight high : indices) {
            if (high == null) continue;
            IBarDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            BarEntry e = (BarEntry) data.getEntryForHighlight(high);
            if (e == null) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mRenderPaint.setColor(set.getHighLightColor());
            mRenderPaint.setAlpha(set.getHighLightAlpha());
            // This stub always covers the whole bar from zero to y, without the animation phase,
            // whereas the library highlights only the selected segment of a stacked bar unless
            // full-bar highlighting is on.
            c.drawRect(trans.getPixelX(e.getX() - halfWidth), trans.getPixelY(Math.max(e.getY(), 0f)),
                    trans.getPixelX(e.getX() + halfWidth), trans.getPixelY(Math.min(e.getY(), 0f)), mRenderPaint);
            mRenderPaint.setAlpha(255);
        }
    }
}
