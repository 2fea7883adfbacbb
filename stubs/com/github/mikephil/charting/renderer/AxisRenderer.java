/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls, keeping what it sets and drawing it plainly. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws an axis's grid lines, axis line and labels at its computed label values. */
public class AxisRenderer {

    protected final ViewPortHandler mViewPortHandler;
    protected final AxisBase mAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint();
    protected final Paint mAxisLinePaint = new Paint();

    public AxisRenderer(ViewPortHandler viewPortHandler, AxisBase axis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mAxis = axis;
        mTrans = trans;
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(10f));
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    public Paint getPaintAxisLabels() { return mAxisLabelPaint; }

    public Paint getPaintGrid() { return mGridPaint; }

    private boolean isX() { return mAxis instanceof XAxis; }

    public void renderGridLines(Canvas c) {
        if (!mAxis.isEnabled() || !mAxis.isDrawGridLinesEnabled()) return;
        mGridPaint.setColor(mAxis.getGridColor());
        mGridPaint.setStrokeWidth(mAxis.getGridLineWidth());
        mGridPaint.setPathEffect(mAxis.getGridDashPathEffect());
        for (float v : mAxis.mEntries) {
            if (isX()) {
                float x = mTrans.getPixelX(v);
                c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
            } else {
                float y = mTrans.getPixelY(v);
                c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
            }
        }
    }

    public void renderAxisLine(Canvas c) {
        if (!mAxis.isEnabled() || !mAxis.isDrawAxisLineEnabled()) return;
        mAxisLinePaint.setColor(mAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mAxis.getAxisLineWidth());
        mAxisLinePaint.setPathEffect(mAxis.getAxisLineDashPathEffect());
        if (isX()) {
            XAxis.XAxisPosition pos = ((XAxis) mAxis).getPosition();
            // For BOTH_SIDED the library draws this line at both the top and the bottom edge, but
            // this stub draws it only at the bottom.
            float y = (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.TOP_INSIDE)
                    ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
        } else {
            float x = ((YAxis) mAxis).getAxisDependency() == YAxis.AxisDependency.LEFT
                    ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
        }
    }

    public void renderAxisLabels(Canvas c) {
        if (!mAxis.isEnabled() || !mAxis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setTextSize(mAxis.getTextSize());
        mAxisLabelPaint.setColor(mAxis.getTextColor());
        mAxisLabelPaint.setTypeface(mAxis.getTypeface());
        float textHeight = Utils.calcTextHeight(mAxisLabelPaint, "A");
        if (isX()) {
            XAxis xAxis = (XAxis) mAxis;
            XAxis.XAxisPosition pos = xAxis.getPosition();
            float y;
            // BOTH_SIDED falls to the last branch, so its labels appear only below the content,
            // whereas the library draws them both above and below.
            if (pos == XAxis.XAxisPosition.TOP) y = mViewPortHandler.contentTop() - xAxis.getYOffset();
            else if (pos == XAxis.XAxisPosition.TOP_INSIDE) y = mViewPortHandler.contentTop() + xAxis.getYOffset() + textHeight;
            else if (pos == XAxis.XAxisPosition.BOTTOM_INSIDE) y = mViewPortHandler.contentBottom() - xAxis.getYOffset();
            else y = mViewPortHandler.contentBottom() + xAxis.getYOffset() + textHeight;
            mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < mAxis.mEntries.length; i++) {
                String label = mAxis.getFormattedLabel(i);
                float x = mTrans.getPixelX(mAxis.mEntries[i]);
                // This stub clamps every label into the chart width, whereas the library's
                // avoid-first-last-clipping moves only the first and last labels.
                if (xAxis.isAvoidFirstLastClippingEnabled()) {
                    float half = Utils.calcTextWidth(mAxisLabelPaint, label) / 2f;
                    if (x - half < 0f) x = half;
                    if (x + half > mViewPortHandler.getChartWidth()) x = mViewPortHandler.getChartWidth() - half;
                }
                c.drawText(label, x, y, mAxisLabelPaint);
            }
        } else {
            YAxis yAxis = (YAxis) mAxis;
            boolean left = yAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            boolean outside = yAxis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
            float x;
            if (left) {
                mAxisLabelPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
                x = outside ? mViewPortHandler.contentLeft() - yAxis.getXOffset() : mViewPortHandler.contentLeft() + yAxis.getXOffset();
            } else {
                mAxisLabelPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
                x = outside ? mViewPortHandler.contentRight() + yAxis.getXOffset() : mViewPortHandler.contentRight() - yAxis.getXOffset();
            }
            for (int i = 0; i < mAxis.mEntries.length; i++) {
                float y = mTrans.getPixelY(mAxis.mEntries[i]) + textHeight / 2f + yAxis.getYOffset();
                c.drawText(mAxis.getFormattedLabel(i), x, y, mAxisLabelPaint);
            }
        }
    }
}
