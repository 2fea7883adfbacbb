/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls, keeping what it sets and drawing it plainly. */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.AxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/** A chart with an x axis and left and right y axes, drawn inside the offsets the axis labels need. */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected AxisRenderer mXAxisRenderer;
    protected AxisRenderer mAxisRendererLeft;
    protected AxisRenderer mAxisRendererRight;
    protected Paint mGridBackgroundPaint;
    protected Paint mBorderPaint;
    protected boolean mDrawGridBackground = false;
    protected boolean mDrawBorders = false;
    protected boolean mDragEnabled = true;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mScaleEnabled = true;
    protected float mMinOffset = 15f;
    protected float mVisibleXRangeMaximum = Float.MAX_VALUE;
    protected float mVisibleXRangeMinimum = 0f;
    /** Left end of the visible x range when less than the whole range is shown; NaN until moved. */
    protected float mViewXMin = Float.NaN;

    public BarLineChartBase(Context context) { super(context); }

    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void init() {
        super.init();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mXAxisRenderer = new AxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new AxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new AxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        calcMinMax();
        mAxisLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
        mXAxis.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);
        calculateOffsets();
    }

    protected void calcMinMax() {
        boolean empty = mData.getEntryCount() == 0;
        float yMin = empty ? 0f : mData.getYMin();
        float yMax = empty ? 0f : mData.getYMax();
        mXAxis.calculate(empty ? 0f : mData.getXMin(), empty ? 0f : mData.getXMax());
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);
    }

    @Override
    protected void calculateOffsets() {
        float offsetLeft = 0f, offsetRight = 0f, offsetTop = 0f, offsetBottom = 0f;
        if (mAxisLeft.needsOffset()) offsetLeft += mAxisLeft.getRequiredWidthSpace(mAxisRendererLeft.getPaintAxisLabels());
        if (mAxisRight.needsOffset()) offsetRight += mAxisRight.getRequiredWidthSpace(mAxisRendererRight.getPaintAxisLabels());
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            Paint p = mXAxisRenderer.getPaintAxisLabels();
            p.setTextSize(mXAxis.getTextSize());
            float xLabelHeight = Utils.calcTextHeight(p, "Q") + mXAxis.getYOffset();
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) offsetBottom += xLabelHeight;
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) offsetTop += xLabelHeight;
        }
        offsetTop += getExtraTopOffset();
        offsetRight += getExtraRightOffset();
        offsetBottom += getExtraBottomOffset();
        offsetLeft += getExtraLeftOffset();
        float minOffset = Utils.convertDpToPixel(mMinOffset);
        mViewPortHandler.restrainViewPort(Math.max(minOffset, offsetLeft), Math.max(minOffset, offsetTop),
                Math.max(minOffset, offsetRight), Math.max(minOffset, offsetBottom));
    }

    /** The visible x range: the whole axis, or at most mVisibleXRangeMaximum of it starting at mViewXMin. */
    protected float[] visibleXRange() {
        float min = mXAxis.mAxisMinimum;
        float range = mXAxis.mAxisRange;
        // Only the maximum is applied here; the library also limits zooming in with
        // mVisibleXRangeMinimum, which this method never reads.
        if (mVisibleXRangeMaximum < range) {
            float left = Float.isNaN(mViewXMin) ? min : mViewXMin;
            left = Math.max(min, Math.min(left, mXAxis.mAxisMaximum - mVisibleXRangeMaximum));
            return new float[] {left, mVisibleXRangeMaximum};
        }
        return new float[] {min, range};
    }

    protected void prepareTransformers() {
        float[] x = visibleXRange();
        mLeftAxisTransformer.prepareMatrixValuePx(x[0], x[1], mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(x[0], x[1], mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        prepareTransformers();
        float[] visible = visibleXRange();
        mXAxis.computeAxis(visible[0], visible[0] + visible[1]);
        if (mDrawGridBackground) canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        if (mDrawBorders) canvas.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        int clip = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        if (mRenderer != null) mRenderer.drawData(canvas);
        if (valuesToHighlight()) {
            for (Highlight h : mIndicesToHighlight) {
                IDataSet<?> set = mData.getDataSetByIndex(h.getDataSetIndex());
                Entry e = mData.getEntryForHighlight(h);
                if (set == null || e == null) continue;
                Transformer t = getTransformer(set.getAxisDependency());
                h.setDraw(t.getPixelX(e.getX()), t.getPixelY(e.getY() * mAnimator.getPhaseY()));
            }
            if (mRenderer != null) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
        canvas.restoreToCount(clip);
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        if (mRenderer != null) mRenderer.drawValues(canvas);
        drawMarkers(canvas);
    }

    /** The entry closest to the touched x, over all highlightable data sets. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        prepareTransformers();
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled() || set.getEntryCount() == 0) continue;
            Transformer t = getTransformer(set.getAxisDependency());
            Entry e = set.getEntryForXValue(t.getValueXByPixel(x));
            if (e == null) continue;
            float dist = Math.abs(t.getPixelX(e.getX()) - x) * 1000f + Math.abs(t.getPixelY(e.getY()) - y);
            if (dist < bestDist) {
                bestDist = dist;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return best;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public YAxis getAxis(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight; }

    public AxisRenderer getRendererLeftYAxis() { return mAxisRendererLeft; }

    public AxisRenderer getRendererRightYAxis() { return mAxisRendererRight; }

    public AxisRenderer getRendererXAxis() { return mXAxisRenderer; }

    public float getYChartMin() { return Math.min(mAxisLeft.mAxisMinimum, mAxisRight.mAxisMinimum); }

    public float getYChartMax() { return Math.max(mAxisLeft.mAxisMaximum, mAxisRight.mAxisMaximum); }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    public void setGridBackgroundColor(int color) { mGridBackgroundPaint.setColor(color); }

    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }

    public void setBorderColor(int color) { mBorderPaint.setColor(color); }

    public boolean isDragEnabled() { return mDragEnabled; }

    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }

    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }

    public boolean isPinchZoomEnabled() { return mPinchZoomEnabled; }

    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoomEnabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }

    public boolean isScaleEnabled() { return mScaleEnabled; }

    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }

    public float getMinOffset() { return mMinOffset; }

    public void setMinOffset(float minOffset) { mMinOffset = minOffset; }

    public void setVisibleXRangeMaximum(float maxXRange) { mVisibleXRangeMaximum = maxXRange; invalidate(); }

    public void setVisibleXRangeMinimum(float minXRange) { mVisibleXRangeMinimum = minXRange; }

    public void moveViewToX(float xValue) {
        mViewXMin = xValue;
        invalidate();
    }

    /** Scrolls the visible range so it starts at xValue, over the given time. */
    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        // yValue and axis are ignored in this stub, which animates only the x start;
        // MPAndroidChart's moveViewToAnimated also centers the viewport on yValue.
        float from = visibleXRange()[0];
        ValueAnimator animator = ValueAnimator.ofFloat(from, xValue);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> moveViewToX((float) a.getAnimatedValue()));
        animator.start();
    }
}
